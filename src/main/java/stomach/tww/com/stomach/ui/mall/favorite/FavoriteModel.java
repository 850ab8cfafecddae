/*
 * View model for the favourites list. On attach it binds itself to the recycler layout and
 * registers a page loader that fetches collections by offset and page size, passes each response
 * through RestfulTransformer and keeps only its product list. The toolbar's right action deletes
 * all collections and then reloads through the same loader.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityHomeFavoriteBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.activity_home_favorite)
public class FavoriteModel extends RecyclerModel<FavoriteActivity, ActivityHomeFavoriteBinding, HomeFavouriteItem> {

    @Inject
    StomachApi api;
    @Inject
    FavoriteModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, FavoriteActivity favoriteActivity) {
        super.attachView(savedInstanceState, favoriteActivity);

        getDataBinding().layoutRecycler.setVm(this);
        // The refresh flag is ignored; only the offset and getPageCount shape the request.
        setRcHttp((offset, refresh) ->
                api.collections(offset, getPageCount()).compose(new RestfulTransformer<>()).map(FavoriteData::getProducts));
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        api.deleteAllCollec()
                .compose(new ErrorTransform<>())
                .subscribe(infoEntity -> {
                    if (infoEntity.getCode() == 200) {
                        BaseUtil.toast("清空成功");
                    }
                    // The reload runs whether or not the code was 200, so the list is fetched
                    // again either way; a failed request only shows a toast and skips the reload.
                    onHttp(view);
                }, BaseUtil::toast);
    }
}
