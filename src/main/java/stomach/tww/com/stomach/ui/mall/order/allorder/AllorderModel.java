/*
 * Pager view model for the order tabs: it builds five AllorderEntity items once, hands them to a
 * FragmentAdapter over the activity's fragment manager, and then moves to the tab named by the
 * intent extra orderPosition.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityAllOrderBinding;
import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;

@ModelView(R.layout.activity_all_order)
public class AllorderModel extends PagerModel<AllorderActivity, ActivityAllOrderBinding, AllorderEntity> {
    private final List<AllorderEntity> list = new ArrayList<>();

    @Inject
    AllorderModel(@ActivityFragmentManager FragmentManager manager) {
        super(new FragmentAdapter<>(manager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, AllorderActivity allorderActivity) {
        super.attachView(savedInstanceState, allorderActivity);

        // The isEmpty check keeps a second attach from adding five more items to the same list.
        if (list.isEmpty()) {
            for (int i = 0; i < 5; i++) {
                list.add(new AllorderEntity());
            }
        }
        getAdapter().setList(Integer.MIN_VALUE, list, 2);

        // Defaults to 0, the first tab, when the extra is missing.
        int position = allorderActivity.getIntent().getIntExtra("orderPosition", 0);

        // The tab is selected 100 ms after the adapter has been given the list, not at once.
        new Handler().postDelayed(() -> setCurrentItem(position), 100);
    }


}
