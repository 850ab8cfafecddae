/*
 * Startup screen model: once the view attaches, it waits one second, routes to the home path and
 * then finishes its own activity, so Back does not return to it.
 */
package stomach.tww.com.stomach.ui.startup;

import android.os.Bundle;
import android.os.Handler;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.databinding.ActivityStartupBinding;

/**
 * The start screen: shown for a moment, then Home opens and this screen closes.
 */
@ModelView(R.layout.activity_startup)
public class StartupModel extends ViewModel<StartupActivity, ActivityStartupBinding> {

    @Inject
    StartupModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, StartupActivity activity) {
        super.attachView(savedInstanceState, activity);
        // Handler() binds to the calling thread's looper, so the callback runs on that thread; the
        // delay of 1000 is in milliseconds.
        new Handler().postDelayed(() -> {
            ArouterUtil.navigation("/stomach/home");
            // Finishing after navigation keeps the startup screen out of the back stack.
            finish();
        }, 1000);
    }
}
