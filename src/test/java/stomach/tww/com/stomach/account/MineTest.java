/*
 * Drives the 我的 tab of Home and the screens it leads to, using the screen helpers of
 * AccountScreens. It runs first as a guest, then signed in under a mobile number used by that test
 * alone. mineTab opens Home on the tab, and mine reaches the tab fragment's binding, whose badge
 * the push test reads after sending broadcasts shaped like the push service's. That test ends by
 * destroying Home to show that its local receiver goes with it.
 */
package stomach.tww.com.stomach.account;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import stomach.tww.com.stomach.databinding.FragmentHomeMineBinding;
import stomach.tww.com.stomach.ui.Constant;
import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.home.mine.HomeMineFragment;
import stomach.tww.com.stomach.ui.mall.balance.BalanceActivity;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineActivity;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeActivity;
import stomach.tww.com.stomach.ui.user.message.MessageCenterActivity;
import stomach.tww.com.stomach.ui.user.setting.SettingActivity;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterActivity;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The 我的 tab, messages and push, wallet, member screens.
 */
public class MineTest extends AccountScreens {

    static HomeActivity mineTab() {
        HomeActivity home = open(HomeActivity.class);
        tap(home, "我的");
        return home;
    }

    static FragmentHomeMineBinding mine(HomeActivity home) {
        // Looks through the fragments that Home's support manager holds and returns the first
        // HomeMineFragment's binding through its view model; if none is attached, the test fails.
        for (Object f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeMineFragment) return ((HomeMineFragment) f).vm.getDataBinding();
        throw new AssertionError("no 我的 tab");
    }

    @Test
    public void aGuestIsAskedToSignInAndAUserSeesTheirDataAndEntries() throws Exception {
        HomeActivity home = mineTab();
        tap(home, "我的钱包");
        // A guest who taps the wallet is expected to land on the sign-in screen instead.
        follow(SignActivity.class);

        signIn("13900000022");
        HomeActivity user = mineTab();
        // The name arrives asynchronously. 用户 plus the mobile's last four digits (13900000022
        // gives 用户0022) is the name ShopServer.register gives a new user, and 普通会员 below is the
        // level it sets.
        await(() -> texts(root(user)).contains("用户0022"));
        view(root(user), "普通会员");
        tap(user, "我的钱包");
        follow(BalanceActivity.class);
        tap(user, "设置");
        follow(SettingActivity.class);
    }

    @Test
    public void theCentreListsMessagesAndAPushReachesTheBadgeAndOpensIt() throws Exception {
        signIn("13900000023");
        HomeActivity home = mineTab();
        // Sent as the push service sends it: to the receiver the manifest declares for its actions.
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(home.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"title\":\"新消息\",\"content\":\"您有一条新消息\"}");
        home.sendBroadcast(push);
        idle();
        // One pushed message should make the badge read 1.
        assertEquals("1", mine(home).text1.getText().toString());

        home.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(home.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{}"));
        MessageCenterActivity centre = follow(MessageCenterActivity.class);
        await(() -> texts(root(centre)).contains("会员日\n每月8日会员享九五折。\n2026-12-02 12:00:00"));

        // The controller that built this Home is taken out of opened before it is driven to
        // destroy, so that list no longer holds the destroyed screen.
        ActivityController<?> closed = opened.stream().filter(screen -> screen.get() == home).findFirst().get();
        opened.remove(closed);
        closed.pause().stop().destroy();
        // LocalBroadcastManager.sendBroadcast returns false when no receiver matches the action,
        // so this holds only if Home unregistered its receiver on destroy.
        assertFalse("a closed Home still takes pushes", LocalBroadcastManager.getInstance(home)
                .sendBroadcast(new Intent(Constant.MESSAGE_RECEIVED_ACTION)));
    }

    @Test
    public void theWalletScreensLeadToEachOther() {
        BalanceActivity balance = open(BalanceActivity.class);
        tap(balance, "收支明细");
        follow(FineActivity.class);
        tap(balance, "充值");
        RechargeActivity recharge = follow(RechargeActivity.class);
        tap(recharge, "收支明细");
        follow(FineActivity.class);
    }

    @Test
    public void theMemberScreensOpenByTheirRoutes() {
        ARouter.getInstance().build("/stomach/center").navigation();
        view(root(follow(VipCenterActivity.class)), "会员中心");
        ARouter.getInstance().build("/stomach/vip").navigation();
        view(root(follow(VipClubActivity.class)), "福利俱乐部");
    }
}
