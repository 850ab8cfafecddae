package stomach.tww.com.stomach.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app against the in-process shop server: screens are opened, typed into and tapped as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ScreenTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("stomach.host", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("stomach.upload", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes this test's screens, so that the next test starts with none open. */
    @After
    public void closeScreens() throws Exception {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
        // Home never unregisters its push receiver, and this singleton outlives Robolectric's reset.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Opens the screen the app started last, which must be of that type. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Class<T> type) {
        Intent intent = next();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return open(type, intent);
    }

    static Intent next() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the screen shows the text. */
    static void await(Activity activity, String text) throws InterruptedException {
        await(() -> find(activity.getWindow().getDecorView(), text, false) != null);
    }

    /** Waits for the server's answer to reach the screen. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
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
        return ((android.support.v4.app.Fragment) sign.vm.getAdapter().getList().get(position).getItem(position, null)).getView();
    }

    /** A user made on the server, as if registered elsewhere. */
    static void register(String mobile, String password) throws Exception {
        post("api/message/verification/code", "{\"mobile\":\"" + mobile + "\"}");
        post("api/user/store", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"password_confirmation\":\""
                + password + "\",\"verify_code\":\"" + server.lastSmsCode(mobile) + "\"}");
    }

    static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** Registers the user and signs in on the sign screen. */
    static void signIn(String mobile) throws Exception {
        register(mobile, "secret1");
        SignActivity sign = open(SignActivity.class);
        type(page(sign, 0), "请输入手机号", mobile);
        type(page(sign, 0), "请输入密码", "secret1");
        tap(sign, "登录");
        await(() -> Application.getUserEntity().isLogin());
        next();
    }
}
