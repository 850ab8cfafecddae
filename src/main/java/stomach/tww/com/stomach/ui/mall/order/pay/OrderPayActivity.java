/*
 * Order payment screen, reached by router path /stomach/orderpay, with OrderPayModel as its view
 * model.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/orderpay")
public class OrderPayActivity extends BaseActivity<OrderPayModel> {

}
