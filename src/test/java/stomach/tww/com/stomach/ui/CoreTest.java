package stomach.tww.com.stomach.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.product.ProductActivity;
import stomach.tww.com.stomach.ui.user.User;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

/**
 * The app's core against the shop server: the signed-in user's authorization goes with each request
 * from login to logout (and the login survives a restart of the user store); a route opens its screen
 * with the extras given.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("stomach.host", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("stomach.host");
    }

    @Test
    public void authorizationFromLoginToLogout() {
        StomachApi api = Application.getApi();
        assertEquals("signed out", 401, api.getToken().blockingFirst().getCode());

        UserParams params = new UserParams();
        params.setMobile("13800000001");
        assertEquals(200, api.registverification(params).blockingFirst().getCode());
        params.setVerify_code(server.lastSmsCode("13800000001"));
        params.setPassword("secret1");
        params.setPassword_confirmation("secret1");
        Application.getUser_2().login(api.register(params).blockingFirst().getData());
        assertEquals("signed in", 200, api.getToken().blockingFirst().getCode());
        assertTrue(new User(RuntimeEnvironment.getApplication()).getUserEntity().isLogin());

        Application.getUser_2().logout();
        assertEquals("signed out again", 401, api.getToken().blockingFirst().getCode());
        assertFalse(new User(RuntimeEnvironment.getApplication()).getUserEntity().isLogin());
    }

    @Test
    public void routeOpensItsScreenWithExtras() {
        Bundle extras = new Bundle();
        extras.putInt("productId", 7);
        ArouterUtil.navigation("/stomach/product", extras);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("productId", 0));
    }
}
