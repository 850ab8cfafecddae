/*
 * Application-level graph built from AppModule, NetWorkModule and DataModule under
 * ApplicationScope. It fills the Application's fields and exposes the four provision methods
 * below, which are the only bindings dependent components such as ActivityComponent can see.
 */
package stomach.tww.com.stomach.inject.component;

import android.content.Context;
import android.content.res.Resources;

import com.qiniu.android.storage.UploadManager;

import dagger.Component;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.module.AppModule;
import stomach.tww.com.stomach.inject.module.DataModule;
import stomach.tww.com.stomach.inject.module.NetWorkModule;
import stomach.tww.com.stomach.inject.qualifier.context.AppContext;
import stomach.tww.com.stomach.inject.scope.ApplicationScope;
import stomach.tww.com.stomach.ui.Application;

@ApplicationScope
@Component(modules = {AppModule.class, NetWorkModule.class, DataModule.class})
public interface AppComponent {

    void inject(Application application);

    @AppContext
    Context context();

    Resources resources();

    StomachApi getReadApi();


    UploadManager getUploadManager();
}
