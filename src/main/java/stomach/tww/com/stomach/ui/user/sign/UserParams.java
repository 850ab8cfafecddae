/*
 * Holds the account form fields and checks them before a request is sent. Each is* method chains
 * check calls with &&, so evaluation stops at the first failed rule and only that rule's reason is
 * toasted. The returned boolean tells the caller whether to go on.
 */
package stomach.tww.com.stomach.ui.user.sign;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalnenor.model.util.BaseUtil;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * The account forms (login, register, forgotten password, mobile, password change) and the body they
 * send. Each check takes the clicked view and toasts the first reason it fails.
 */
public class UserParams extends ApiParams {
    private String mobile;
    private String password;
    private String password_confirmation;
    private String verify_code;
    private String old_password;
    private String new_password;
    private String confirm_password;

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public boolean isValidPhone(TextView view) {
        // The null test comes first, so matches is never called on null. For example,
        // "13800000191" passes, while "1380000019" (10 digits) or "23800000191" fails.
        return check(mobile != null && mobile.matches("1\\d{10}"), "请输入正确的手机号");
    }

    public boolean isLoginValid(TextView view) {
        // A null password counts as empty, because TextUtils.isEmpty accepts null.
        return isValidPhone(view) && check(!TextUtils.isEmpty(password), "请输入密码");
    }

    /**
     * Register and the forgotten password: phone, code, a password typed twice alike, and, where the
     * screen has the agreement box, the agreement accepted.
     */
    public boolean isRegisterValid(TextView view) {
        // Looked up from the root of the clicked view's window. It is null on screens without that
        // id, and a null or non-CompoundButton result lets the agreement rule pass.
        View agreement = view.getRootView().findViewById(R.id.checkbox);
        // password.equals runs only after the emptiness check, so password is non-null there. A
        // null confirmation makes equals return false and shows the mismatch reason.
        return isValidPhone(view)
                && check(!TextUtils.isEmpty(verify_code), "请输入验证码")
                && check(!TextUtils.isEmpty(password), "请输入密码")
                && check(password.equals(password_confirmation), "两次输入的密码不一致")
                && check(!(agreement instanceof CompoundButton) || ((CompoundButton) agreement).isChecked(),
                "请阅读并同意服务条款");
    }

    public boolean isAuthValid(TextView view) {
        return isValidPhone(view) && check(!TextUtils.isEmpty(verify_code), "请输入验证码");
    }

    public boolean isConfirm(TextView view) {
        // As in isRegisterValid, new_password is known to be non-empty before equals runs, so a
        // null confirm_password only fails the match.
        return check(!TextUtils.isEmpty(old_password), "请输入原密码")
                && check(!TextUtils.isEmpty(new_password), "请输入新密码")
                && check(new_password.equals(confirm_password), "两次输入的密码不一致");
    }

    /**
     * Toasts only on failure and returns the flag unchanged, which lets it sit inside a && chain.
     */
    private static boolean check(boolean valid, String reason) {
        if (!valid) BaseUtil.toast(reason);
        return valid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getConfirm_password() {
        return confirm_password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
