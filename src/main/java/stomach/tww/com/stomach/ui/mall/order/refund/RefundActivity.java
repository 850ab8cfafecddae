/*
 * Screen registered with the router under the refund path; all its behaviour lives in RefundModel.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/refund")
public class RefundActivity extends BaseActivity<RefundModel> {}
