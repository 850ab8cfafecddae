/*
 * Drives the account screens the way a user does: by the hints and texts they show, with SMS codes
 * read from the server's log. Most tests sign in a distinct mobile number through the API, so
 * their data stays apart. Picture uploads are tried twice. The first try, made before
 * fetchUploadToken, must leave nothing saved. The second, made after it, must store the server's
 * image address.
 */
package stomach.tww.com.stomach.account;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.system.about.AboutActivity;
import stomach.tww.com.stomach.ui.system.universal.UniversalActivity;
import stomach.tww.com.stomach.ui.user.auth.AuthAcitivity;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackActivity;
import stomach.tww.com.stomach.ui.user.name.NameActivity;
import stomach.tww.com.stomach.ui.user.personal.PersonalActivity;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordActivity;
import stomach.tww.com.stomach.ui.user.setting.SettingActivity;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;
import stomach.tww.com.stomach.ui.user.sign.UserParams;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementActivity;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetActivity;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign in and register, forgotten password, mobile, passwords, personal info,
 * settings, feedback, universal screen.
 */
public class AccountTest extends AccountScreens {

    @Test
    public void registerNeedsTheAgreementThenSignsIn() throws Exception {
        SignActivity sign = open(SignActivity.class);
        // The register link moves the sign screen's pager to page 1.
        tap(sign, "立即注册");
        assertEquals(1, sign.vm.currentItem.get());
        View page = page(sign, 1);
        type(page, "请输入手机号", "13900000014");
        // The code button is searched for from the activity's root, so it is found on whichever
        // page holds it.
        tap(sign, "获取验证码");
        // The code is sent asynchronously, so the test waits until the server has logged it.
        await(() -> server.lastSmsCode("13900000014") != null);
        type(page, "请输入验证码", server.lastSmsCode("13900000014"));
        type(page, "请设置密码", "secret1");
        type(page, "请确认密码", "secret1");
        tap(page, "注册");
        // With the agreement box unchecked, registration is refused before any request is sent.
        assertEquals("请阅读并同意服务条款", toast());
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        tap(page, "注册");
        // A successful registration finishes the sign screen.
        await(sign::isFinishing);
        // The default name is built from the last four digits: 13900000014 gives 用户0014.
        assertEquals("用户0014", Application.getUserEntity().getName());

        // A fresh sign screen is opened, because the first one has finished.
        tap(open(SignActivity.class), "我已阅读并同意《云禾服务条款》");
        AgreementActivity agreement = follow(AgreementActivity.class);
        assertTrue(((TextView) agreement.findViewById(R.id.agreement)).getText().toString().contains("用户服务协议"));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheResetOneSignsIn() throws Exception {
        signIn("13900000015");
        // The user is signed out so that the sign screen must log in. signIn set the password to
        // 123456, so 654321 is wrong.
        Application.getCurrentUser().logout();
        SignActivity sign = open(SignActivity.class);
        type(page(sign, 0), "请输入手机号", "13900000015");
        type(page(sign, 0), "请输入密码", "654321");
        tap(page(sign, 0), "登录");
        await(() -> "手机号或密码错误".equals(toast()));
        tap(sign, "忘记密码？");
        ForgetActivity forget = follow(ForgetActivity.class);
        type(forget, "请输入手机号", "13900000015");
        tap(forget, "获取验证码");
        await(() -> server.lastSmsCode("13900000015") != null);
        String code = server.lastSmsCode("13900000015");
        // Picks whichever of the two codes differs from the real one, so the first reset is always
        // refused.
        type(forget, "请输入验证码", code.equals("000000") ? "000001" : "000000");
        type(forget, "请输入新密码", "newpass1");
        type(forget, "请确认新密码", "newpass1");
        tap(forget, "完成");
        // The refused reset gets half a second to reply, then the test checks it signed nobody in.
        long replied = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > replied);
        assertFalse(Application.getUserEntity().isLogin());
        // Only the code is corrected; the password fields keep what was typed.
        type(forget, "请输入验证码", code);
        tap(forget, "完成");
        await(forget::isFinishing);
        // A successful reset also finishes the sign screen underneath.
        assertTrue(sign.isFinishing());
        assertEquals("13900000015", Application.getCurrentUser().getMobile());
    }

    @Test
    public void anSmsCodeChangesTheMobileThatSettingsShow() throws Exception {
        signIn("13900000016");
        AuthAcitivity auth = open(AuthAcitivity.class);
        type(auth, "请输入新手机号", "13700000016");
        tap(auth, "获取验证码");
        await(() -> server.lastSmsCode("13700000016") != null);
        // Tapping done before any code is typed must be refused with the prompt toast.
        tap(auth, "完成");
        assertEquals("请输入验证码", toast());
        type(auth, "请输入验证码", server.lastSmsCode("13700000016"));
        tap(auth, "完成");
        await(auth::isFinishing);
        // Settings hides the middle four digits: 13700000016 shows as 137****0016. view() fails if
        // that text is not shown.
        view(root(open(SettingActivity.class)), "137****0016");
    }

    @Test
    public void thePadTakesAndDeletesDigitsAndThePasswordChanges() throws Exception {
        // The digit pad needs no signed-in user, so it is checked before signIn.
        SetPasswordActivity pad = open(SetPasswordActivity.class);
        for (char digit : "1234567".toCharArray()) tap(pad, String.valueOf(digit));
        tap(pad, "删除");
        assertTrue(((ImageView) pad.findViewById(R.id.password_img5)).getDrawable() != null);
        assertTrue(((ImageView) pad.findViewById(R.id.password_img6)).getDrawable() == null);

        signIn("13900000017");
        RetrieveActivity change = open(RetrieveActivity.class);
        // The real original password is 123456, so the change must fail first.
        type(change, "请输入原密码", "654321");
        type(change, "请输入新密码", "secret2");
        type(change, "请确认新密码", "secret2");
        tap(change, "完成");
        await(() -> "修改失败".equals(toast()));
        type(change, "请输入原密码", "123456");
        tap(change, "完成");
        await(change::isFinishing);
        UserParams login = new UserParams();
        login.setMobile("13900000017");
        login.setPassword("secret2");
        // Logging in with the new password returns code 200, which shows the server stored it.
        assertEquals(200, Application.getApi().login(login).blockingFirst().getCode());
    }

    @Test
    public void theNicknameAndAPickedAvatarAreSaved() throws Exception {
        signIn("13900000018");
        PersonalActivity first = open(PersonalActivity.class);
        // Tapping the nickname row starts the name screen, which follow() opens.
        tap(first, "昵称");
        NameActivity name = follow(NameActivity.class);
        type(name, "请输入昵称", "小明");
        tap(name, "完成");
        // Saving the name finishes the personal screen that opened it.
        await(first::isFinishing);
        assertEquals("小明", Application.getUserEntity().getName());

        // The picker needs storage permission, so it is granted beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity personal = open(PersonalActivity.class);
        // The avatar is the second child of the row that holds the "头像" label.
        View avatar = ((ViewGroup) view(root(personal), "头像").getParent()).getChildAt(1);
        avatar.performClick();
        pick(personal);
        // No upload token exists yet, so the upload fails and the screen must stay open.
        settle();
        assertFalse("a failed upload is saved", personal.isFinishing());
        fetchUploadToken();
        avatar.performClick();
        pick(personal);
        await(personal::isFinishing);
        // The saved avatar is the image host plus the picked file's name.
        assertEquals("http://images.example/photo.png", Application.getUserEntity().getAvatar());
    }

    @Test
    public void settingsShowTheCacheAndAboutAndSignOut() throws Exception {
        signIn("13900000020");
        SettingActivity setting = open(SettingActivity.class);
        view(root(setting), "139****0020");
        tap(setting, "清除缓存");
        // After the cache is cleared, the size shows as 0M.
        view(root(setting), "0M");
        tap(setting, "关于我们");
        view(root(follow(AboutActivity.class)), "当前版本 V1.0");
        // Signing out logs the user out and closes settings.
        tap(setting, "退出登录");
        assertFalse(Application.getUserEntity().isLogin());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackNeedsItsFieldsAndSendsTextAndPicture() throws Exception {
        signIn("13900000021");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        tap(feedback, "提交");
        // An empty form is refused with a toast naming all three fields.
        assertEquals("请填写反馈内容、联系人和联系方式", toast());
        type(feedback, "请输入您的意见或建议", "配送很快");
        type(feedback, "请输入联系人", "小明");
        type(feedback, "请输入联系方式", "13900000021");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each uploaded picture adds one child to this row.
        ViewGroup row = feedback.vm.getDataBinding().lin;
        // idle() lets the add tap start the picker before pick() reads the started request.
        feedback.vm.getDataBinding().add.performClick();
        idle();
        pick(feedback);
        settle();
        // The upload failed without a token, so no thumbnail may be added.
        assertEquals("a failed upload is listed", 0, row.getChildCount());
        fetchUploadToken();
        feedback.vm.getDataBinding().add.performClick();
        idle();
        pick(feedback);
        await(() -> row.getChildCount() > 0);
        // Exactly one thumbnail, so the retry did not also list the failed picture.
        assertEquals(1, row.getChildCount());
        tap(feedback, "提交");
        await(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void theUniversalScreenOpens() {
        // The screen must show its title; view() fails otherwise.
        view(root(open(UniversalActivity.class)), "通用");
    }
}
