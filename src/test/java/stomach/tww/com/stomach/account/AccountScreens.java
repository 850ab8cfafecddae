package stomach.tww.com.stomach.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stomach.tww.com.stomach.Screens;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The job-test base plus what the account screens need: screens closed after each test, taps and typing
 * by the text or hint a user sees, and a picture answered to the picker.
 */
public abstract class AccountScreens extends Screens {
    static <T extends Activity> T open(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the app started last, which must be of that type. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(intent[0]), type.getName().equals(intent[0].getComponent().getClassName()));
        return start(type, intent[0]);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    static void idle() {
        await(() -> true);
    }

    /** Waits until the screen shows the text. */
    static void await(Activity activity, String text) {
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, true);
    }

    static View find(View root, String text, boolean must) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null || !must);
        return view;
    }

    /** The last view in the tree that shows the text or hint (a button comes after a tab or title of that name). */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) return view;
        return null;
    }

    /** Taps the text: as a touch does, the click goes to the nearest clickable view around it. */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Types into the field with that hint. */
    static void type(Activity activity, String hint, String text) {
        type(activity.getWindow().getDecorView(), hint, text);
    }

    static void type(View root, String hint, String text) {
        ((TextView) find(root, hint, true)).setText(text);
    }

    /** The root view of the sign screen's page (0 login, 1 register). */
    static View page(SignActivity sign, int position) {
        return ((Fragment) sign.vm.getAdapter().getList().get(position).getItem(position, null)).getView();
    }

    /** Signs in and fetches the upload token, as the login screen does. */
    static void signInToUpload(String mobile) {
        signIn(mobile);
        Application.getUser_2().setToken(Application.getApi().getToken().blockingFirst().getData().getToken());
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
