package stomach.tww.com.stomach;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.mall.SettleParams;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;
import stomach.tww.com.stomach.ui.mall.product.ProductParams;
import stomach.tww.com.stomach.ui.user.address.AddressParams;

/**
 * Helpers of the cart, payment, order and address job tests: list rows, order payment of the cart, and the
 * user's cart, address and orders set up or read on the server.
 */
public abstract class OrderScreens extends Screens {

    protected static RecyclerView list(View root) {
        return first(root, RecyclerView.class, v -> true);
    }

    /** Taps a row of the first list under root once the list shows it. */
    protected static void tapRow(View root, int row) {
        RecyclerView list = list(root);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > row;
        });
        list.getChildAt(row).performClick();
    }

    /** Order payment of the signed-in user's cart lines. */
    protected static Activity payCart() {
        Bundle extras = new Bundle();
        extras.putBoolean("isCart", true);
        extras.putParcelableArrayList("productList",
                new ArrayList<ProductEntity>(Application.getApi().getShopcarts(0, 10).blockingFirst().getData().getProducts()));
        return open("/stomach/orderpay", extras);
    }

    protected static void cart(int product, int num) {
        ProductParams params = new ProductParams();
        params.setProduct_id(product);
        params.setNum(num);
        Application.getApi().addshopcart(params).blockingFirst();
    }

    protected static void address() {
        Application.getApi().addnewaddress(new AddressParams("李四", "13900000000", "北京市", "北京市", "海淀区",
                "中关村1号", 1)).blockingFirst();
    }

    /** An unpaid order of one cart line, settled on the server as order payment does. */
    protected static MyOrderEntity order(int product) {
        cart(product, 1);
        address();
        SettleParams params = new SettleParams();
        params.setShop_cart_ids(new String[]{String.valueOf(Application.getApi().getShopcarts(0, 10).blockingFirst()
                .getData().getProducts().get(0).getId())});
        params.setAddress_id(Application.getApi().getdefaddress().blockingFirst().getData().getAddress().getId());
        Application.getApi().settlement(params).blockingFirst();
        return orders().get(0);
    }

    protected static List<MyOrderEntity> orders() {
        HashMap<String, Object> query = new HashMap<>();
        query.put("start", 0);
        query.put("length", 10);
        return Application.getApi().getOrderlist(query).blockingFirst().getData().getOrders();
    }
}
