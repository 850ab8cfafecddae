/*
 * Three binding attributes share one loader and differ only in the placeholder and in whether the
 * image fills the foreground or the background. Each bind tags the view with its value and starts
 * a pooled read and decode. The bitmap is posted back to the main thread and applied only if the
 * tag still matches.
 */
package stomach.tww.com.stomach.base.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stomach.tww.com.stomach.R;

import timber.log.Timber;

/**
 * Image binding adapters. The image (an http URL or a local file path) is loaded off the main thread and
 * shown if the view still asks for it; until then, and for a null or empty value or a failed load, the
 * placeholder shows.
 */
public class DataBindingAdapter {
    /**
     * Three worker threads serve all views, and any further loads wait in the pool's queue.
     */
    private static final ExecutorService loader = Executors.newFixedThreadPool(3);
    private static final Handler main = new Handler(Looper.getMainLooper());

    @BindingAdapter("imageUrl")
    public static void setImageDrawable(ImageView view, String url) {
        load(view, url, R.drawable.image_placeholder, false);
    }

    @BindingAdapter("head")
    public static void head(ImageView view, String url) {
        load(view, url, R.drawable.avatar_default, false);
    }

    @BindingAdapter("backgroundUrl")
    public static void setBackground(ImageView view, String url) {
        load(view, url, R.drawable.image_placeholder, true);
    }

    private static void load(ImageView view, String url, int placeholder, boolean background) {
        // A later bind overwrites this tag, so a slower earlier load is dropped at the main-thread
        // check. A null or empty value drops pending loads the same way.
        view.setTag(R.id.image_url, url);
        if (background) view.setBackgroundResource(placeholder);
        else view.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) return;
        loader.execute(() -> {
            Bitmap bitmap = null;
            // A value containing "://" is opened as a network address and anything else as a file
            // path; the stream closes either way.
            try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Timber.i("image %s not loaded: %s", url, e);
            }
            if (bitmap == null) return;
            // This copy lets the lambda capture the bitmap, because bitmap itself is reassigned.
            Bitmap image = bitmap;
            main.post(() -> {
                // For example, if the view is bound to "a" and then "b" and "a" decodes last, the
                // tag reads "b" and "a" is discarded.
                if (!url.equals(view.getTag(R.id.image_url))) return;
                if (background) view.setBackground(new BitmapDrawable(view.getResources(), image));
                else view.setImageBitmap(image);
            });
        });
    }
}
