/*
 * Runs the shopping-cart screen, a paged and selectable list of cart products with check-all, edit
 * mode, a running total and checkout. Each page load from getShopcarts first resets edit mode,
 * selections and labels. Item events then recompute the check-all flag, the checkout count label
 * and the total. Selection state lives in the RecyclerSelectAdapter, so each label is derived from
 * adapter.getCheckList() after it changes. Confirming sends the checked products as a parcelable
 * list to the order-pay route with isCart set.
 */
package stomach.tww.com.stomach.ui.home.shoopingcart;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentHomeShoppingcartBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.mall.product.ShoppingcartData;
import stomach.tww.com.stomach.ui.Util;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.fragment_home_shoppingcart)
public class HomeShoppingcartModel extends RecyclerModel<HomeShoppingcartFragment, FragmentHomeShoppingcartBinding, ProductEntity> {

    @Inject
    StomachApi                  api;
    /**
     * Check-all flag, set to true when the checked count equals the adapter size; onCheckedClick
     * applies it to every item.
     */
    public ObservableBoolean    checked    = new ObservableBoolean();
    /**
     * Checkout button label: 结算 alone when nothing is checked, or with the count, such as 结算(3).
     */
    public ObservableField<String>           settlement = new ObservableField<>("结算");
    public ObservableField<String> editText   = new ObservableField<>("编辑");
    /**
     * Edit-mode flag; onEditClick copies it to every product, and each reload sets it back to
     * false.
     */
    public       ObservableBoolean    edit       = new ObservableBoolean(false);
    /**
     * Starts as the total prefix with no amount; sum() rebuilds it with the formatted figure after
     * 合计：¥.
     */
    public       ObservableField<CharSequence>    sum        = new ObservableField<>(BaseUtil.colorText(BaseUtil.span("合计：¥", true, 0x111111, 1),
                    BaseUtil.span("不含运费")));


    /**
     * Same object as getAdapter(), kept with its concrete type for the check-list and checkAll
     * calls.
     */
    private RecyclerSelectAdapter<ProductEntity> adapter;

    @Inject
    HomeShoppingcartModel() {
        super(new RecyclerSelectAdapter<>());
        // The cast holds because the constructor passes a RecyclerSelectAdapter to super.
        this.adapter = (RecyclerSelectAdapter<ProductEntity>) getAdapter();
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeShoppingcartFragment homeShoppingcartFragment) {
        super.attachView(savedInstanceState, homeShoppingcartFragment);
        login();
        // Runs for each item event and returns true after updating. For example, with 5 items and
        // 2 checked, checked becomes false and the label reads 结算(2).
        addEventAdapter((position, o, type, view) -> {
            // Applies the event to the adapter first, so the counts below see the new selection.
            getAdapter().setIEntity(position, o, type, view);
            int size = adapter.getCheckList().size();
            checked.set(size == adapter.size());
            settlement.set((size != 0) ? "结算(" + size + ")" : "结算");
            sum();
            return true;
        });
    }

    private void login() {
        // Each load, including refreshes, leaves edit mode, unchecks all items through the
        // adapter, and recomputes the total before fetching.
        setRcHttp((offset, refresh) -> {
            edit.set(false);
            editText.set("编辑");
            checked.set(false);
            settlement.set("结算");
            adapter.checkAll(false);
            sum();
            // Requests getPageCount() items starting at offset.
            return api.getShopcarts(offset, getPageCount())
                    .compose(new RestfulTransformer<>())
                    .map(HomeGoodsData::getProducts);
        });
    }

    public void onCheckedClick(View view) {
        // Applies the current checked value to every item, then recounts for the label and total.
        adapter.checkAll(checked.get());
        adapter.getList();
        int size = adapter.getCheckList().size();
        settlement.set((size != 0) ? "结算(" + size + ")" : "结算");
        sum();
    }

    public void onConfirmClick(View view) {
        // Copies into an ArrayList because Bundle.putParcelableArrayList accepts only that type.
        ArrayList<ProductEntity> list = new ArrayList<>();
        list.addAll(adapter.getCheckList());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCart", true);
        bundle.putParcelableArrayList("productList", list);
        ArouterUtil.navigation("/stomach/orderpay", bundle);
    }

    public void onEditClick(View view) {
        // Pushes the current edit flag to each product, then recomputes the total and switches the
        // button text between 保存 (save) and 编辑 (edit).
        for (ProductEntity productEntity : adapter.getList()) {
            productEntity.setEdit(edit.get());
        }
        sum();
        if(edit.get()) {
            editText.set("保存");
        }else {
            editText.set("编辑");
        }

    }

    /**
     * Merges an item into the cart. If a listed product has the same id, its onPlusClick is
     * invoked instead of adding a second row; otherwise the item goes in through setIEntity at
     * position 0 with type 1.
     */
    public void addShopCart(ShoppingcartData data) {
        Timber.i("print:" + data.getShopCart().getId());
        boolean add = true;
        for (ProductEntity productEntity : adapter.getList()) {
            if(data.getShopCart().getId() == productEntity.getId()) {
                productEntity.onPlusClick(null);
                add =false;
                break;
            }
        }
        if(add) {
            adapter.setIEntity(0, data.getShopCart(), 1, null);
        }
    }
    /**
     * Adds up getDoublePrice of the checked items only, shown with two decimals. For example, 12.5
     * and 7.5 give 合计：¥20.00.
     */
    private void sum() {
        double total = 0;
        for (ProductEntity productEntity : adapter.getCheckList()) {
            total += productEntity.getDoublePrice();
        }
        sum.set(BaseUtil.colorText(BaseUtil.span("合计：¥" + Util.money(total), true, 0x111111, 1),
                BaseUtil.span("不含运费")));

    }
}
