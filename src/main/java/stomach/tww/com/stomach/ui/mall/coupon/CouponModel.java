/*
 * Drives the coupon screen as a pager. It builds a FragmentAdapter on the activity's fragment
 * manager, fills it with coupon entries when the view attaches and opens the page that the
 * launching intent asks for. The entry list lives as long as the model, so it is filled only once.
 */
package stomach.tww.com.stomach.ui.mall.coupon;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityCouponBinding;
import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;

@ModelView(R.layout.activity_coupon)
public class CouponModel extends PagerModel<CouponActivity, ActivityCouponBinding, CouponEntity> {

    @Inject
    CouponModel(@ActivityFragmentManager FragmentManager manager) {
        // The FragmentManager comes from the binding tagged @ActivityFragmentManager, so the pages
        // belong to the hosting activity.
        super(new FragmentAdapter<>(manager));
    }

    private final List<CouponEntity> list = new ArrayList<>();


    @Override
    public void attachView(Bundle savedInstanceState, CouponActivity couponActivity) {
        super.attachView(savedInstanceState, couponActivity);
        // The emptiness check stops a second attach from adding more entries. The list holds 4
        // entries after any number of attaches, not 8 after two.
        if (list.isEmpty()){
            for (int i = 0 ; i < 4 ; i ++){
                list.add(new CouponEntity());
            }
        }
        // accept is declared to throw Exception. A failure here is only printed, and the code
        // still goes on to set the current page.
        try {
            accept(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "orderPosition" picks the page to show first; without that extra the pager starts at
        // page 0.
        setCurrentItem(couponActivity.getIntent().getIntExtra("orderPosition", 0));
    }
}
