/*
 * A screen opened through the router path "/stomach/recharge"; its behaviour lives in BaseActivity
 * and RechargeModel.
 */
package stomach.tww.com.stomach.ui.mall.balance.recharge;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/recharge")
public class RechargeActivity extends BaseActivity<RechargeModel> {


}
