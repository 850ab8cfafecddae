/*
 * Starts the app as the launcher would, building StartupActivity with the package's launch intent,
 * and checks that it hands over to Home and finishes. It then checks Home's four bottom buttons in
 * order, page switching on the pager, and the cart button sending a guest to sign-in.
 */
package stomach.tww.com.stomach.ui;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.Screens;
import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.startup.StartupActivity;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends Screens {

    @Test
    public void launcherLeadsHomeWhoseTabsSwitchAndCartAsksGuestToSignIn() {
        // setup() takes the activity through create, start and resume before Home is looked for.
        Activity startup = Robolectric.buildActivity(StartupActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        assertTrue(startup.isFinishing());
        ViewGroup tabs = home.findViewById(R.id.navigation);
        ViewPager pager = home.findViewById(R.id.viewPager);
        String[] names = {"首页", "分类", "购物车", "我的"};
        for (int i = 0; i < 4; i++) assertEquals(names[i], ((RadioButton) tabs.getChildAt(i)).getText().toString());
        await(() -> texts(pager).contains("推荐店铺"));

        tabs.getChildAt(1).performClick();
        // The 分类 page counts as shown once the pager is on item 1 and its category list has loaded
        // 大米.
        await(() -> pager.getCurrentItem() == 1 && texts(pager).contains("大米"));
        tabs.getChildAt(3).performClick();
        await(() -> pager.getCurrentItem() == 3);

        // Unlike the other buttons, the cart button opens SignActivity for a guest.
        tabs.getChildAt(2).performClick();
        assertTrue(next() instanceof SignActivity);
    }
}
