/*
 * Coupon-selection screen opened by router path; its injected SelectCouponModel loads the coupons.
 */
package stomach.tww.com.stomach.ui.mall;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/select/coupon")
public class SelectCouponActivity extends BaseActivity<SelectCouponModel> {
}
