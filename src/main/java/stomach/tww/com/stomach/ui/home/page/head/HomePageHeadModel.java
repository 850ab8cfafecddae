/*
 * Drives the home-page header, which is a rotating pager of banners fed by the banners API, plus a
 * search button. attachView turns rotation on and installs the loader. Each load passes the
 * response through RestfulTransformer, publishes a list of copies to radios for bindings, and
 * hands the stored list itself to the pager. The model is built through the injected constructor,
 * and api is filled only after construction, so api must not be used in the constructor.
 */
package stomach.tww.com.stomach.ui.home.page.head;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.adapter.pager.ViewPagerAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.GridInflate;

import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.HeadHomePageBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.page.HomePageFragment;

@ModelView(R.layout.head_home_page)
public class HomePageHeadModel extends PagerModel<HomePageFragment, HeadHomePageBinding, HomePageBannerEntity> implements GridInflate<HeadHomePageBinding> {

    @Inject
    StomachApi api;
    public       ObservableField<List<HomePageBannerEntity>> radios = new ObservableField<>();

    @Inject
    HomePageHeadModel() {
        super(new ViewPagerAdapter<>());
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomePageFragment homePageFragment) {
        super.attachView(savedInstanceState, homePageFragment);
        setRotate(true);
        // The offset and refresh arguments are ignored, so every load requests the whole banner
        // set.
        setRcHttp((offset, refresh) -> api.banners().compose(new RestfulTransformer<>())
                .doOnNext(homePageBannerData -> {
                    radios.set(homePageBannerData.getList());
                })
                .map(HomePageBannerData::getLists));
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/stomach/search").navigation();
    }

    @Override
    public int getSpanSize() {
        return 4;
    }
}
