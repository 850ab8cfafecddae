package stomach.tww.com.stomach.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stomach.tww.com.stomach.Screens;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.user.User;

/**
 * The app's core against the shop server: the signed-in user's authorization goes with each request
 * from login to logout (and the login survives a restart of the user store).
 */
public class CoreTest extends Screens {

    @Test
    public void authorizationFromLoginToLogout() {
        StomachApi api = Application.getApi();
        assertEquals("signed out", 401, api.getToken().blockingFirst().getCode());

        signIn("13700000401");
        assertEquals("signed in", 200, api.getToken().blockingFirst().getCode());
        assertTrue(new User(RuntimeEnvironment.getApplication()).getUserEntity().isLogin());

        Application.getCurrentUser().logout();
        assertEquals("signed out again", 401, api.getToken().blockingFirst().getCode());
        assertFalse(new User(RuntimeEnvironment.getApplication()).getUserEntity().isLogin());
    }
}
