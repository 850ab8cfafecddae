/*
 * Drives the home page grid. attachView sets a 4-column layout, attaches the header model to the
 * fragment's root view and lifecycle, and registers a loader that is called with a position and a
 * count. That loader either fetches one page of products or zips four requests into a single list
 * of rows. The merged list is ordered header, then up to four categories, then a titled shop, then
 * titled products. The injected api and header model must already be set when attachView runs,
 * because the loader and the header setup both use them.
 */
package stomach.tww.com.stomach.ui.home.page;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.recycler.GridSpanSizeLookup;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.GridInflate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.data.InfoEntity;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.base.rxjava.RestfulZipTransformer;
import stomach.tww.com.stomach.databinding.FragmentHomePageBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.page.entity.HomeProductsData;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel;

@ModelView(R.layout.fragment_home_page)
public class HomePageModel extends RecyclerModel<HomePageFragment, FragmentHomePageBinding, GridInflate> {

    /**
     * This injected constructor lets the dependency graph create the model. api and model are set
     * by field injection after construction, so neither can be used inside the constructor.
     */
    @Inject
    HomePageModel() {
    }

    /**
     * Endpoint interface behind every request in this class; it is set by field injection.
     */
    @Inject
    StomachApi api;
    /**
     * Header model. It is the first row of every merged result and also observes the fragment's
     * lifecycle.
     */
    @Inject
    HomePageHeadModel model;

    @Override
    public void attachView(Bundle arguments, HomePageFragment fragment) {
        super.attachView(arguments, fragment);
// RecyclerView管理
        getDataBinding().layoutRecycler.setVm(this);
        // Four columns. Bottom and StorePageEntity report span 4 and so take a full row. The span
        // lookup is built over this model's own adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(getAdapter()));
        setLayoutManager(layoutManager);
// HeadModel管理
        model.attachContainer(fragment, (ViewGroup) getDataBinding().getRoot(), false, arguments);
        // Registering the header model as an observer passes the fragment's lifecycle events to
        // it, which means HomePageHeadModel must be a LifecycleObserver.
        fragment.getLifecycle().addObserver(model);
// 请求网络数据：count小于1时只加载商品，否则合并首页各部分数据
        setRoHttp((pos, count) ->
                count < 1 ?
                        api.getProducts(pos, getPageCount())
                                .compose(new RestfulTransformer<>())
                                .map(new Function<HomePageData, List<GridInflate>>() {
                                    @Override
                                    public List<GridInflate> apply(HomePageData homePageData) throws Exception {
                                        // A new list is needed because a List<HomePageEntity>
                                        // cannot be returned as a List<GridInflate>. If
                                        // getProducts returns null, addAll throws
                                        // NullPointerException and the stream ends with that
                                        // error.
                                        List<GridInflate> inflates = new ArrayList<>();
                                        inflates.addAll(homePageData.getProducts());
                                        return inflates;
                                    }
                                }) : getZip(pos, getPageCount()));
    }

    /**
     * Builds the merged first page. pos and count only reach the products request; the categories
     * and store requests take no paging arguments, and the recommend request is fixed at 0 and 6.
     */
    private Observable<List<GridInflate>> getZip(int pos, int count) {
        Observable<InfoEntity<HomePageClassify>> cate =
                api.getHomeCategories().compose(new RestfulZipTransformer<>());
        Observable<InfoEntity<HomeProductsData>> groom =
                api.getRecommend(0, 6).compose(new RestfulZipTransformer<>());
        Observable<InfoEntity<HomePageClassify>> store =
                api.getStorePage().compose(new RestfulZipTransformer<>());
        Observable<InfoEntity<HomePageData>> products =
                api.getProducts(pos, count).compose(new RestfulZipTransformer<>());

        // The argument order cate, groom, products, store must match the Function4 parameters;
        // store comes last even though it is built before products. zip emits only after all four
        // sources have emitted, so one slow request holds back the whole page. Work already runs on
        // io and results arrive on the main thread, so callers need no scheduler of their own.
        return Observable.zip(cate, groom, products, store,
                new Function4<InfoEntity<HomePageClassify>, InfoEntity<HomeProductsData>, InfoEntity<HomePageData>,
                        InfoEntity<HomePageClassify>, List<GridInflate>>() {
                    @Override
                    public List<GridInflate> apply(InfoEntity<HomePageClassify> cate,
                                                   InfoEntity<HomeProductsData> groom,
                                                   InfoEntity<HomePageData> products,
                                                   InfoEntity<HomePageClassify> store) throws Exception {
                        List<GridInflate> inflates = new ArrayList<>();
                        // The header is added unconditionally, so even when every request returns
                        // a non-200 code the list still holds one row.
                        inflates.add(model);
                        // Categories are capped at four: 7 returned gives the first 4, and 2
                        // returned gives both. subList returns a view backed by the response list,
                        // not a copy. Each getCategories call here resets the model index to 1
                        // again.
                        if (cate.getCode() == 200 && cate.getData() != null &&
                                cate.getData().getCategories() != null && !cate.getData().getCategories().isEmpty())
                            inflates.addAll(cate.getData().getCategories()
                                    .subList(0, Math.min(4, cate.getData().getCategories().size())));
                        // The store response is read as HomePageClassify, and only its shop is
                        // used. A title row and that shop are added whenever the code is 200 and
                        // data exists. No check is made on getShop itself, so its value is added
                        // as it is.
                        if (store.getCode() == 200 && store.getData() != null &&
                                store.getData() != null) {
                            inflates.add(new GroomTwo("推荐店铺"));
                            inflates.add(store.getData().getShop());
                        }
                        // The title and product rows appear only when the products call returns
                        // code 200 with a non-empty list; later pages add to these rows.
                        if (products.getCode() == 200 && products.getData() != null &&
                                products.getData().getProducts() != null && !products.getData().getProducts().isEmpty()) {
                            // A title row goes before the products, so on this page the products
                            // always follow the category and shop blocks.
                            inflates.add(new GroomTwo("卖家推荐"));
                            inflates.addAll(products.getData().getProducts());
                        }
                        return inflates;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
