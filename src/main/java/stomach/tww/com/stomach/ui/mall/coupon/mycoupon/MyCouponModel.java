/*
 * Loads one filtered list of the user's coupons into a recycler. When the fragment attaches, its
 * "position" argument is turned into a search term by SearchSwitch. A request factory is then
 * registered that calls getPromocodes with that term and yields the promocodes list. The
 * StomachApi field is injected after construction, which the request factory needs before it runs.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import android.os.Bundle;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.HashMap;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentMycouponBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.fragment_mycoupon)
public class MyCouponModel extends RecyclerModel<MyCouponFragment, FragmentMycouponBinding, MyCouponEntity> {

    @Inject
    MyCouponModel() {
        super(new RecyclerAdapter());
    }


    /**
     * This field is set by the members injector right after the constructor returns, so it is null
     * inside the constructor but ready by attachView.
     */
    @Inject
    StomachApi stomachApi;

    private int position;

    @Override
    public void attachView(Bundle savedInstanceState, MyCouponFragment myCouponFragment) {
        super.attachView(savedInstanceState, myCouponFragment);
        setEnable(false);
        setPageFlag(false);
        // The fragment must have arguments; calling getInt on a null bundle would throw a
        // NullPointerException here.
        Bundle bundle = myCouponFragment.getArguments();
        MyCouponParams myCouponParams = new MyCouponParams();
        myCouponParams.setSearch(SearchSwitch(bundle.getInt("position")));
        // offset and refresh are ignored, so every load sends the same single "search" parameter
        // and fetches the whole filtered list.
        setRcHttp((offset, refresh) -> {
            HashMap<String,Object> map = new HashMap<>();
            map.put("search",SearchSwitch(bundle.getInt("position")));
            return stomachApi.getPromocodes(
                    map)
                    .compose(new RestfulTransformer<>()).map(MyCouponList::getPromocodes);
        });
    }


    /**
     * Positions 0 to 3 map to "", "valid", "invalid" and "expire". Any other position also gives
     * the empty string, the same as position 0.
     */
    public String SearchSwitch(int position) {
        String search = "";
        switch (position) {
            case 0:
                search = "";
                break;
            case 1:
                search = "valid";
                break;
            case 2:
                search = "invalid";
                break;
            case 3:
                search = "expire";
        }
        return search;
    }

}
