/*
 * Activity for the password-reset screen, reachable through ARouter at /stomach/retrieve and
 * backed by RetrieveModel.
 */
package stomach.tww.com.stomach.ui.user.sign.retrieve;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/retrieve")
public class RetrieveActivity extends BaseActivity<RetrieveModel> {
}
