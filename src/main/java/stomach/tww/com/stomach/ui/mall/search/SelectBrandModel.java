/*
 * Popup list of brands for the search screen. It lays brands out in a four-column grid and fills
 * its adapter from the brand API once attached. SearchModel attaches it, sizes its window and
 * reacts to picks.
 */
package stomach.tww.com.stomach.ui.mall.search;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupRecyclerModel;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.LayoutRecyclerViewWrapBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(stomach.tww.com.stomach.R.layout.layout_recycler_view_wrap)
public class SelectBrandModel extends PopupRecyclerModel<SearchActivity,LayoutRecyclerViewWrapBinding,BrandEntity> {
    @Inject
    SelectBrandModel() {
        // The select adapter is built with 1 in the constructor, before injection, so it already
        // exists when attachView runs.
        super(new RecyclerSelectAdapter(1));
    }

    @Inject
    StomachApi api;

    @Override
    public void attachView(Bundle savedInstanceState, SearchActivity view) {
        super.attachView(savedInstanceState, view);
        // The grid uses the activity as its context and shows four brands per row.
        this.setLayoutManager(new GridLayoutManager(view,4));
        api.getBrand()
                .compose(new RestfulTransformer<>())
                .subscribe(brandData -> getAdapter().setList(0,brandData.getBrands(), 2),BaseUtil::toast);
    }
}
