/*
 * Binds one order to the order list row and the order detail screen. The getters turn the status
 * code and the raw fields into display strings, and every click goes to the order detail route.
 * The nested ProductsBean does the same for each product line and opens that product's page. The
 * class has no setters, so its state is only what the object was filled with.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import java.util.List;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * One order: a row of the order list, and the reply of the order detail. Status 0 is unpaid, 1
 * paid and waiting for shipment, 10 shipped, 15 in refund, 20 done, 25 shipped with logistics.
 * Two orders are equal when their ids are.
 */
@ModelView(R.layout.holder_myorder)
public class MyOrderEntity extends ViewInflateRecycler {
    private int id;
    private String trade_no;
    private int status;
    private String pay_price;
    private String name;
    private String mobile;
    private String address;
    private String created_at;
    /**
     * May be null. The count getters treat null as zero products.
     */
    private List<ProductsBean> products;

    public int getId() {
        return id;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public int getStatus() {
        return status;
    }

    public int getIntStatus() {
        return status;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public CharSequence getState() {
        // Any status not listed, e.g. 5, shows as an empty string and not as an error.
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 10:
            // 10 and 25 both read as awaiting receipt; only the button texts tell them apart.
            case 25:
                return "待收货";
            case 15:
                return "退款中";
            case 20:
                return "已完成";
        }
        return "";
    }

    public CharSequence getInfo() {
        return "订单号：" + trade_no + "    " + getState();
    }

    public CharSequence getPayfor() {
        // Counts lines, not quantities: three product lines with pay_price "59.00" give "共3件商品
        // 合计：¥59.00", whatever each line's num is.
        return "共" + (products == null ? 0 : products.size()) + "件商品  合计：¥" + pay_price;
    }

    public CharSequence getFt() {
        // Only status 0 gets "去付款"; every other status, even 20 (done), shows "确认收货".
        return status == 0 ? "去付款" : "确认收货";
    }

    public CharSequence getBt() {
        // Checked in order 0, 1, 10; so 15, 20, 25 and unknown codes all get "查看详情".
        return status == 0 ? "取消订单" : status == 1 ? "提醒发货" : status == 10 ? "查看物流" : "查看详情";
    }

    public Drawable getSrc() {
        return null;
    }

    public CharSequence getAdd() {
        return "收货人：" + name + "  " + mobile + "\n收货地址：" + address;
    }

    public CharSequence getFirsttext() {
        return "订单编号：" + trade_no;
    }

    public CharSequence getLasttext() {
        return "下单时间：" + created_at;
    }

    public CharSequence getPayforDetail() {
        return "实付款：¥" + pay_price;
    }

    public CharSequence getInfoDetail() {
        return "共" + (products == null ? 0 : products.size()) + "件商品";
    }

    public CharSequence getButton1() {
        // Only status 1 gets "提醒发货"; all other codes, 0 included, get "确认收货".
        return status == 1 ? "提醒发货" : "确认收货";
    }

    public CharSequence getButton2() {
        return "查看物流";
    }

    public CharSequence getButton3() {
        // Status 0 offers cancelling; every other status offers a refund request.
        return status == 0 ? "取消订单" : "申请退款";
    }

    /**
     * Every button of the row opens the order's details, which offer what its state allows.
     */
    public void onOrderClick(View view) {
        Bundle bundle = new Bundle();
        // The order's id travels under the key "productId", so the order detail screen must read
        // that key.
        bundle.putInt("productId", id);
        ArouterUtil.navigation("/stomach/order_detail", bundle);
    }

    @Override
    public boolean equals(Object o) {
        // Identity rests on the id alone, so a refreshed copy of an order equals the stale one
        // even if its status differs. hashCode returns the id to stay consistent.
        return o instanceof MyOrderEntity && ((MyOrderEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * One product line of an order.
     */
    @ModelView(R.layout.item_order_product_child)
    public static class ProductsBean extends ViewInflateRecycler {
        /**
         * The product's own id, used for navigation, unlike the order's id.
         */
        private int product_id;
        private String name;
        private String unit;
        private String price;
        private String num;
        private String thumb_image;

        public String getThumb_image() {
            return thumb_image;
        }

        public CharSequence getNameAndWeight() {
            // A null unit gives the name alone; otherwise two spaces separate them, e.g. "Rice
            // 5kg".
            return unit == null ? name : name + "  " + unit;
        }

        public CharSequence getPriceAndNum() {
            // Raw strings joined as they are, e.g. price "12.50" and num "2" give "¥12.50  x2".
            return "¥" + price + "  x" + num;
        }

        public void onProductClick(View view) {
            Bundle bundle = new Bundle();
            // Opens the product itself, not the order, using product_id.
            bundle.putInt("productId", product_id);
            ArouterUtil.navigation("/stomach/product", bundle);
        }
    }
}
