/*
 * The fragment that hosts MyCouponModel; it adds nothing to BaseFragment.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class MyCouponFragment extends BaseFragment<MyCouponModel> {

}
