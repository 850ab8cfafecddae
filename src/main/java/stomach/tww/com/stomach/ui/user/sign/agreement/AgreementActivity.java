/*
 * An empty activity reachable by router path whose screen is driven by AgreementModel.
 */
package stomach.tww.com.stomach.ui.user.sign.agreement;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/agreement")
public class AgreementActivity extends BaseActivity<AgreementModel> {
}
