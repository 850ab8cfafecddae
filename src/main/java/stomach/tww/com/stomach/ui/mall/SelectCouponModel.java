/*
 * View model of the coupon-selection screen. Once attached to its activity, it reads the order
 * price from the intent extra "price". It then registers a loader that asks the API for valid
 * promo codes at that price, unwraps the response through RestfulTransformer, and hands the coupon
 * list to the recycler base class. The injected stomachApi must be set before the loader first
 * runs.
 */
package stomach.tww.com.stomach.ui.mall;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.HashMap;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityCouponSelectBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponList;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponParams;

import timber.log.Timber;

@ModelView(R.layout.activity_coupon_select)
public class SelectCouponModel extends RecyclerModel<SelectCouponActivity, ActivityCouponSelectBinding, MyCouponEntity> {

    @Inject
    StomachApi stomachApi;

    private final MyCouponParams params = new MyCouponParams();

    @Inject
    SelectCouponModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, SelectCouponActivity selectCouponActivity) {
        super.attachView(savedInstanceState, selectCouponActivity);
        params.setSearch("valid");

        // A missing price extra reads as 0, so both the params and the request then carry price 0.
        params.setPrice(selectCouponActivity.getIntent().getDoubleExtra("price", 0));
        Timber.i("onCouponClick:" + params.getPrice());

        setRcHttp(
                (offset, refresh) -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("search", "valid");
                    // Price is read from the intent again at load time. The map carries only
                    // search and price, and offset and refresh are not passed to the API.
                    map.put("price", selectCouponActivity.getIntent().getDoubleExtra("price", 0));
                    return stomachApi.getPromocodes(map)
                            .compose(new RestfulTransformer<>())
                            .map(MyCouponList::getPromocodes);

                }
        );
    }
}
