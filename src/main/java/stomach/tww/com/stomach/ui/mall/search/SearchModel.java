/*
 * Paged product search. One query map collects the name, category, brand and sort keys, and each
 * reload sends that map to the mall store API. Text edits reset the map to the new name and feed a
 * debounced stream that reloads the list. Sort clicks and brand picks add their keys and reload at
 * once. attachView must run before any text change, because it subscribes the stream that assigns
 * the emitter.
 */
package stomach.tww.com.stomach.ui.mall.search;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivitySearchBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.mall.store.MallStoreList;

@ModelView(stomach.tww.com.stomach.R.layout.activity_search)
public class SearchModel extends RecyclerModel<SearchActivity, ActivitySearchBinding, ProductEntity> implements TextWatcher {

    @Inject
    SearchModel(){}

    @Inject
    StomachApi api;
    @Inject
    SelectBrandModel brandModel;

    public  ObservableField<String> text = new ObservableField<>("");
    public  ObservableInt currentItem = new ObservableInt();
    /**
     * Shared query parameters: the paging lambda, sort clicks, brand picks and text edits all
     * write here, so each request carries the latest value each of them set.
     */
    private final HashMap<String,Object> hashMap = new HashMap<>();
    private ObservableEmitter<String> emitter;
    private int category_id = 0;
    /**
     * Observable.create runs this lambda only on subscription, so emitter is assigned when
     * attachView subscribes the debounced chain.
     */
    private Observable<String> observable = Observable.create(e -> emitter=e);

    @Override
    public void attachView(Bundle savedInstanceState, SearchActivity view) {
        super.attachView(savedInstanceState, view);
        getDataBinding().layoutRecycler.setVm(this);
        // A missing extra yields 0, which leaves the category key out of the query.
        category_id = view.getIntent().getIntExtra("category_id", 0);
        brandModel.attachContainer(view,null,false,savedInstanceState);
        brandModel.getWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        brandModel.getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        brandModel.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (category_id!=0)
            hashMap.put("product_category_id",String.valueOf(category_id));
        setRcHttp((offset, refresh) -> {
            // The paging keys are rewritten on every page load, so they come back after
            // afterTextChanged clears the map.
            hashMap.put("start",offset);
            hashMap.put("length",getPageCount());
            return api.getMallStore(hashMap)
                    .compose(new RestfulTransformer<>())
                    .map(MallStoreList::getProducts)
                    .doOnNext(entities -> {
                        for (ProductEntity entity:entities)
                            entity.setModelIndex(3);
                    });
        });
        brandModel.addEventAdapter((i, brandEntity, type, brandView) -> {
            // A brand that is not checked adds its brand_id filter and a checked one removes it;
            // the list then reloads and the popup closes.
            if (!brandEntity.check.get())
                hashMap.put("brand_id",brandEntity.getId());
            else
                hashMap.remove("brand_id");
            onHttp(brandView);
            brandModel.getWindow().dismiss();
            return false;
        });
        getDataBinding().searchEdit.addTextChangedListener(this);
        // Wait for typing to pause before searching
        observable.debounce(800, TimeUnit.MILLISECONDS)
                .subscribe(s -> onHttp(1),BaseUtil::toast);
    }

    public void onItemClick(View view) {
        RadioButton button = (RadioButton) view;
        // The tab is read before the button toggles: tab 0 sorts by order, tab 1 sorts by price
        // and tab 2 opens the brand popup below the button.
        int c=currentItem.get();
        // Toggling flips the sort direction: the first click selects the button and sends asc, and
        // a second click sends desc.
        button.setSelected(!button.isSelected());
        switch (c) {
            case 0:
                hashMap.put("columns","order");
                hashMap.put("order",button.isSelected()?"asc":"desc");
                onHttp(view);
                break;
            case 1:
                hashMap.put("columns","price");
                hashMap.put("order",button.isSelected()?"asc":"desc");
                onHttp(view);
                break;
            case 2:
                brandModel.show(window -> window.showAsDropDown(view));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        // Clearing also drops the category, brand and sort keys, so a typed search runs on the
        // name alone.
        hashMap.clear();
        hashMap.put("name",text.get());
        // Every keystroke emits. With the 800 ms debounce, typing two letters 300 ms apart fires
        // one reload 800 ms after the second letter.
        emitter.onNext(s.toString());
    }
}
