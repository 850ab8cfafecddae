/*
 * An empty activity reachable by router path, backed by SignModel as its view model.
 */
package stomach.tww.com.stomach.ui.user.sign;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/sign")
public class SignActivity extends BaseActivity<SignModel> {
}
