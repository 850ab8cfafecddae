/*
 * Routed screen at /stomach/order_detail; its work is done by OrderDetailsModel through
 * BaseActivity.
 */
package stomach.tww.com.stomach.ui.mall.order.details;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/order_detail")
public class OrderDetailsActivity extends BaseActivity<OrderDetailsModel> {
}
