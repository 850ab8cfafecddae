/*
 * An empty activity reachable by router path whose screen is driven by ForgetModel.
 */
package stomach.tww.com.stomach.ui.user.sign.forget;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/forget")
public class ForgetActivity extends BaseActivity<ForgetModel> {
}
