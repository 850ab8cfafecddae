/*
 * View model of the product screen. attachView reads a product id from the launching intent, then
 * loads that product through the API and binds it. The click handlers use that id and the loaded
 * entity to add to the cart, start an order, open the store list or open the dialer. productId and
 * entity are shared between the load and the handlers. Adding to the cart therefore works from the
 * intent id at once, while ordering needs the response first. Cart and order actions need a
 * logged-in user; otherwise they only show a toast.
 */
package stomach.tww.com.stomach.ui.mall.product;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityProductBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.user.User;

@ModelView(R.layout.activity_product)
public class ProductModel extends ViewModel<ProductActivity, ActivityProductBinding> {

    @Inject
    ProductModel() {

    }

    @Inject
    StomachApi api;
    /**
     * This params object is reused across add-to-cart clicks; each click overwrites the product id
     * and quantity before sending.
     */
    private final ProductParams params=new ProductParams();
    private int productId;
    private ProductEntity entity=new ProductEntity();

    @Override
    public void attachView(Bundle savedInstanceState, ProductActivity view) {
        super.attachView(savedInstanceState, view);
        // Falls back to 8 when the intent carries no productId extra.
        productId=view.getIntent().getIntExtra("productId",8);
        api.getProduct(productId)
                .compose(new RestfulTransformer<>())
                .subscribe(productData -> {
                    // Replaces the default entity, so onConfrimClick orders the loaded product;
                    // before the response arrives it does nothing.
                    entity=productData.getProduct();
                    // A collection value of 1 pre-checks the entity's checked flag before binding,
                    // so the bound view starts in that state.
                    if(entity.getCollection()==1)
                        entity.checked.set(true);
                    getDataBinding().setEntity(productData.getProduct());
                },BaseUtil::toast);

    }


    public void onMallClick(View view) {
        ArouterUtil.navigation("/stomach/mall_store");
    }

    public void onCustomerClick(View view) {
       Intent intent = new Intent();
       intent.setAction(Intent.ACTION_DIAL);
       // ACTION_DIAL only opens the dialer with this fixed number filled in; the user still places
       // the call.
       intent.setData(Uri.parse("tel:05550100000"));
       startActivity(intent);
    }

    public void onAddClick(View view) {
        // Login is checked before the params are built; a signed-out user gets a toast and no
        // request is sent.
        if (User.isLogin()){
            params.setProduct_id(productId);
            params.setNum(1);
            api.addshopcart(params)
                    .compose(new RestfulTransformer<>())
                    .subscribe(shoppingcartData -> {
                        // Dispatches the server's cart response under the addShopCart key before
                        // showing the success toast.
                        Model.dispatchModel("addShopCart", shoppingcartData);
                        BaseUtil.toast("添加购物车成功");
                    }, BaseUtil::toast);
        }else{
            BaseUtil.toast("尚未登录，请登录后重试");
        }
    }


    public void onTocardClick(View view) {
        // Finishes every stacked activity except HomeActivity instances, then dispatches
        // checkFragment with the value 2.
        for (Activity activity:App.getStack())
        {
            if (!(activity instanceof HomeActivity))
            {
                activity.finish();
            }
        }
        Model.dispatchModel("checkFragment",2);
    }

    public void onConfrimClick(View view) {
        if (entity.getId() == 0) return;
        if (User.isLogin()) {
            Bundle bundle = new Bundle();
            ArrayList<ProductEntity> list=new ArrayList<>();
            list.add(entity);
            // The order-pay route receives a one-item list holding the loaded entity, with isCart
            // set to false.
            bundle.putBoolean("isCart",false);
            bundle.putParcelableArrayList("productList", list);
            ArouterUtil.navigation("/stomach/orderpay", bundle);
        }else{
            BaseUtil.toast("尚未登录，请登录后重试");
        }
    }
}
