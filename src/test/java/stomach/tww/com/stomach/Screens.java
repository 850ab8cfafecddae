package stomach.tww.com.stomach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import shopserver.ShopServer;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the shop server's replacement runs in-process and the app, started by Robolectric,
 * is pointed at it; screens are opened by route and driven on their real views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    protected static ShopServer server;
    protected static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) return;
        // A server named on the command line (the start command's -Dstomach.host) is used as it is.
        if (System.getProperty("stomach.host") != null && System.getProperty("stomach.local") == null) return;
        server = ShopServer.start(0);
        System.setProperty("stomach.local", "true");
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("stomach.host", url + "/");
        System.setProperty("stomach.upload", url);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Runs the main looper and its clock until the condition holds (network replies arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens a route as the app does and returns the started screen. */
    protected static Activity open(String path, Bundle extras) {
        if (extras == null) ArouterUtil.navigation(path);
        else ArouterUtil.navigation(path, extras);
        return next();
    }

    /** Starts the activity that the app asked for last, as Android would. */
    protected static Activity next() {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(intent[0]);
    }

    /** Starts the activity that the intent names, and keeps it to be closed after the test. */
    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Closes this test's screens: an open screen's models keep taking the app's dispatches, and its window the
     * frames its late replies ask for, in later tests (even during their setup, where no app is there yet).
     */
    @After
    public void closeScreens() throws Exception {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
        // This singleton outlives Robolectric's reset, with the context of the test that made it.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Registers a new user on the server with the SMS code it logged, and signs the app in as that user. */
    protected static String signIn(String mobile) {
        StomachApi api = Application.getApi();
        UserParams params = new UserParams();
        params.setMobile(mobile);
        api.registverification(params).blockingFirst();
        params.setVerify_code(server.lastSmsCode(mobile));
        params.setPassword("123456");
        params.setPassword_confirmation("123456");
        Application.getCurrentUser().login(api.register(params).blockingFirst().getData());
        return mobile;
    }

    /** Signs in and fetches the upload token, as the login screen does. */
    protected static void signInToUpload(String mobile) {
        signIn(mobile);
        fetchUploadToken();
    }

    protected static void fetchUploadToken() {
        Application.getCurrentUser().setToken(Application.getApi().getToken().blockingFirst().getData().getToken());
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first shown view under root whose text or hint is this; fails when there is none. */
    protected static TextView view(View root, String text) {
        TextView found = first(root, TextView.class,
                v -> text.contentEquals(v.getText()) || text.contentEquals(String.valueOf(v.getHint())));
        if (found == null) fail("no view shows " + text);
        return found;
    }

    /** The first shown view under root, in view-tree order, of that type that passes the test, or null. */
    protected static <T extends View> T first(View view, Class<T> type, Predicate<T> test) {
        if (!view.isShown()) return null;
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text: as a touch does, the click goes to the nearest clickable view around it. */
    protected static void tap(View root, String text) {
        View view = view(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Runs what the main looper has due. */
    protected static void idle() {
        await(() -> true);
    }

    /** Lets the app's work on other threads end, then runs the main looper: for steps that should change nothing. */
    protected static void settle() throws InterruptedException {
        Thread.sleep(500);
        idle();
    }

    /** The texts a screen shows, in view-tree order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
