package stomach.tww.com.stomach.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stomach.tww.com.stomach.Screens;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The job-test base plus what the account screens need: screens opened by their class, typing by the hint a
 * user sees, the sign screen's pages, and a picture answered to the picker.
 */
public abstract class AccountScreens extends Screens {
    static <T extends Activity> T open(Class<T> type) {
        T screen = type.cast(start(new Intent(RuntimeEnvironment.getApplication(), type)));
        idle();
        return screen;
    }

    /** Opens the screen the app started last, which must be of that type. */
    static <T extends Activity> T follow(Class<T> type) {
        Activity screen = next();
        assertTrue(String.valueOf(screen), type.isInstance(screen));
        idle();
        return type.cast(screen);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** Types into the field with that hint. */
    static void type(Activity activity, String hint, String text) {
        type(root(activity), hint, text);
    }

    static void type(View root, String hint, String text) {
        view(root, hint).setText(text);
    }

    /** The root view of the sign screen's page (0 login, 1 register). */
    static View page(SignActivity sign, int position) {
        return ((Fragment) sign.vm.getAdapter().getList().get(position).getItem(position, null)).getView();
    }

    /** Answers the picture picker that the screen opened with a picture file. */
    static void pick(Activity activity) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
