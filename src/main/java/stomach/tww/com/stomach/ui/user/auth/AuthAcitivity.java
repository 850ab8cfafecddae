/*
 * Registers an activity under ARouter path "/stomach/auth" whose view model is AuthModel.
 */
package stomach.tww.com.stomach.ui.user.auth;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/auth")
public class AuthAcitivity extends BaseActivity<AuthModel> {
}
