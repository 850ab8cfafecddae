/*
 * Screen reached through the router path /stomach/repassword, driven by a RePasswordModel through
 * its BaseActivity parent.
 */
package stomach.tww.com.stomach.ui.user.repassword;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/repassword")
public class RePasswordActivity extends BaseActivity<RePasswordModel> {
}
