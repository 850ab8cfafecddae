/*
 * View model for the store screen. It binds itself to the recycler layout and shows the store
 * entity passed in the launching intent. It also registers a paging request that loads the store's
 * products from the API.
 */
package stomach.tww.com.stomach.ui.mall.store;

import android.os.Bundle;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.HashMap;

import javax.inject.Inject;

import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityStoreBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;
import stomach.tww.com.stomach.ui.mall.ProductEntity;

@ModelView(stomach.tww.com.stomach.R.layout.activity_store)
public class MallStoreModel extends RecyclerModel<MallStoreActivity, ActivityStoreBinding, ProductEntity> {

    @Inject StomachApi api;

    @Inject
    MallStoreModel() {
        super(new RecyclerAdapter());
    }

    @Override
    public void attachView(Bundle savedInstanceState, MallStoreActivity mallStoreActivity) {
        super.attachView(savedInstanceState, mallStoreActivity);

        getDataBinding().layoutRecycler.setVm(this);

        // Reads the parcelable extra under the key entity; if the intent lacks it, null is bound.
        StorePageEntity entity = mallStoreActivity.getIntent().getParcelableExtra("entity");
        getDataBinding().setEntity(entity);

        // One map is made per attach and reused by every page request: length stays fixed at the
        // page count, while start is overwritten with each offset.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("length",getPageCount());

        setRcHttp((offset, refresh) -> {
            hashMap.put("start", offset);
            // Unwraps the response with RestfulTransformer, then maps the MallStoreList to its
            // product list, which tags each item with model index 2.
            return api.getMallStore(hashMap).compose(new RestfulTransformer<>()).map(MallStoreList::getProducts);
        });
    }


}
