package stomach.tww.com.stomach.base.arouter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screen of a route path; the Bundle arrives as the target's intent extras.
 */
public class ArouterUtil {

    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }
}
