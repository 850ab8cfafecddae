package stomach.tww.com.stomach.inject.module;

import android.text.TextUtils;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.net.URI;

import dagger.Module;
import dagger.Provides;

/**
 * Qiniu's upload manager. It uploads to Qiniu's own hosts unless the system property "stomach.upload"
 * names an upload host URL, e.g. http://127.0.0.1:8080.
 */
@Module
public class DataModule {

    @Provides
    UploadManager provideUploadManager() {
        String upload = System.getProperty("stomach.upload");
        if (TextUtils.isEmpty(upload)) {
            return new UploadManager();
        }
        // Uploads stay on that host: no upload logs to Qiniu's collector.
        Config.isUpload = false;
        URI uri = URI.create(upload);
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{uri.getRawAuthority()}))
                .useHttps("https".equals(uri.getScheme()))
                .build());
    }
}
