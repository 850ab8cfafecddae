/*
 * Lazily supplies the MyCouponFragment for one coupon tab through Item.getItem and reuses it on
 * later calls. On every call it also rewrites the fragment's "position" argument.
 */
package stomach.tww.com.stomach.ui.mall.coupon;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;

import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponFragment;

/**
 * One coupon tab: its fragment lists the coupons of the state at this position.
 */
public class CouponEntity extends ViewParse implements Item<MyCouponFragment> {

    /**
     * Created on the first getItem call and never replaced afterwards.
     */
    private MyCouponFragment fragment;

    @Override
    public MyCouponFragment getItem(int position, ViewGroup container) {
        if (null == fragment) {
            fragment = new MyCouponFragment();
        }
        // A new Bundle on each call, so the cached fragment's "position" becomes whatever this
        // call passed, e.g. 2 after getItem(2, …).
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
