/*
 * Backs the classify screen with two lists: a selectable category list and a three-column grid of
 * the chosen category's children. attachView wires the event listener and the detail grid, and
 * sets setRcHttp to fetch categories. Each result passes through accept, which re-selects the
 * remembered index. categories() moves that index when a category is chosen, and accept reads it
 * on the next load, so the selection outlives a reload.
 */
package stomach.tww.com.stomach.ui.home.classify;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;

import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentHomeClassifyBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.classify.entity.ChildrenBean;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyData;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;

@ModelView(value = R.layout.fragment_home_classify, model = true)
public class HomeClassifyModel extends RecyclerModel<HomeClassifyFragment, FragmentHomeClassifyBinding, ClassifyEntity> {
    @Inject
    StomachApi api;
    /**
     * Position of the selected category in the adapter list; it is written by categories() and
     * read by accept().
     */
    private int index = 0;

    /**
     * Adapter for the right-hand grid, refilled with the selected category's children.
     */
    private final RecyclerAdapter<ChildrenBean> detailAdapter = new RecyclerAdapter<>();

    @Inject
    HomeClassifyModel() {
        // The 1 passed here is the same value ClassifyEntity.getCheckType returns.
        super(new RecyclerSelectAdapter(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeClassifyFragment modelView) {
        super.attachView(savedInstanceState,modelView);
        // The listener always returns false and replaces the whole grid with the entity's children
        // list.
        addEventAdapter((position, entity, type, view) -> {
            detailAdapter.refreshListAdapter(Integer.MIN_VALUE,entity.getChildren());
            return false;
        });
        getDataBinding().detail.setLayoutManager(new GridLayoutManager(modelView.getContext(),3));
        getDataBinding().detail.setAdapter(detailAdapter);
        // Offset and refresh are ignored, so every load requests the full category list and maps
        // the response to its categories.
        setRcHttp((offset, refresh) -> api.getCategories().compose(new RestfulTransformer<>()).map(ClassifyData::getCategories));
    }

    @Override
    public void accept(List<ClassifyEntity> o) throws Exception {
        super.accept(o);
        // When the list is long enough to hold the stored index, the entity there is pushed
        // through setEntity with type 6, the same type ClassifyEntity.onCheckClick sends. That
        // refills the detail grid after each load without a tap.
        if (BaseUtil.containsList(index,o)) {
            getAdapter().setEntity(index,o.get(index),6,null);
        }
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/stomach/search").navigation();
    }

    /**
     * Its name matches the string ClassifyEntity.onItemClick passes to Model.dispatchModel. The
     * entity is found by indexOf, which compares ids through ClassifyEntity.equals, and yields -1
     * when no id matches.
     */
    private void categories(ClassifyEntity entity) {
        List<ClassifyEntity> list = getAdapter().getList();
        int pos = list.indexOf(entity);
        // Choosing the category that is already selected does nothing; otherwise index changes at
        // once and the adapter check follows.
        if (pos != index && BaseUtil.containsList(pos,list)) {
            index = pos;
            // The check runs 100 ms later on a Handler bound to the calling thread's looper. pos
            // is captured, so a later selection cannot change which row this call checks.
            new Handler().postDelayed(() -> ((RecyclerSelectAdapter) getAdapter()).check(pos,true),100);
        }
    }
}
