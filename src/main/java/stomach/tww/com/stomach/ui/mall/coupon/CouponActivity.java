/*
 * A screen opened through the router path "/stomach/coupon"; its behaviour lives in BaseActivity
 * and CouponModel.
 */
package stomach.tww.com.stomach.ui.mall.coupon;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/coupon")
public class CouponActivity extends BaseActivity<CouponModel> {

}
