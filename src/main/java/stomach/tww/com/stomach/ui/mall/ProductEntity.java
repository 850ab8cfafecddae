package stomach.tww.com.stomach.ui.mall;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.home.shoopingcart.DeleteShopParams;
import stomach.tww.com.stomach.ui.home.shoopingcart.ShopParams;

/**
 * A product, or a cart line (then id is the cart row's id and product_id the product's). Model index 0 is
 * the cart row, 1 the order payment row, 2 the store row, 3 the search row.
 */
@ModelView({R.layout.holder_home_shoppingcart, R.layout.item_order_product, R.layout.holder_store_item,
        R.layout.holder_search_product})
public class ProductEntity extends ViewInflateRecycler implements Parcelable {
    private int id;
    private int product_id;
    private String name;
    private String price;
    private String thumb_image;
    @SerializedName("abstract")
    private String abstractX;
    private String unit;
    private String stock;
    private String spucode;
    private String content;
    private String num = "1";
    private int collection;
    /** Cart: the line is checked. Product detail: the product is a favourite. */
    public transient ObservableBoolean checked = new ObservableBoolean();
    public transient ObservableBoolean edit = new ObservableBoolean();

    public ProductEntity() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public int getCollection() {
        return collection;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    /**
     * A new count, from +/- or typed: the row rebinds whole (its price text shows the count), a cart line keeps
     * it on the server, and the cart and order payment recount through their sum().
     */
    public void setNum(String num) {
        if (TextUtils.equals(this.num, num)) return;
        this.num = num;
        notifyChange();
        saveNum();
        Model.dispatchModel("sum");
    }

    public void setEdit(boolean edit) {
        this.edit.set(edit);
    }

    /** Price times count, e.g. "12.50" x "2" gives 25.0; an unparsable price counts as 0. */
    public double getDoublePrice() {
        try {
            return Double.parseDouble(price) * count();
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private int count() {
        try {
            return Math.max(1, Integer.parseInt(num));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public CharSequence getPriceInfo() {
        return BaseUtil.colorText(BaseUtil.span("¥" + price, true, 0xee5335, 1),
                BaseUtil.span(TextUtils.isEmpty(unit) ? "" : "/" + unit, 0x999999));
    }

    public CharSequence getPayprice() {
        return BaseUtil.colorText(BaseUtil.span("¥" + price, true, 0xee5335, 1), BaseUtil.span("  x" + num, 0x999999));
    }

    public CharSequence getProductprice() {
        return getPriceInfo();
    }

    public String getSpec() {
        return "规格：" + (TextUtils.isEmpty(unit) ? "默认" : unit);
    }

    public CharSequence getInfo1() {
        return abstractX;
    }

    public CharSequence getInfo2() {
        return content;
    }

    public CharSequence getProductOne() {
        return "商品名称：" + name;
    }

    public CharSequence getProductTwo() {
        return "商品编号：" + (spucode == null ? "" : spucode);
    }

    public CharSequence getProductThree() {
        return "库存：" + (stock == null ? "" : stock);
    }

    public CharSequence getProductFour() {
        return "单位：" + (unit == null ? "" : unit);
    }

    /** The selected state is kept in checked; the cart's select adapter reports it here. */
    @Override
    public void check(boolean check) {
        checked.set(check);
    }

    /** The cart's select adapter flips the line (type 6) and reports it through check(); the cart recounts. */
    public void onCheckClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
    }

    public void onPlusClick(View view) {
        setNum(String.valueOf(count() + 1));
    }

    public void onMinusClick(View view) {
        setNum(String.valueOf(Math.max(1, count() - 1)));
    }

    /** Only cart lines (they carry a product_id) keep their count on the server. */
    private void saveNum() {
        if (product_id == 0) return;
        ShopParams params = new ShopParams();
        params.setNum(count());
        Application.getApi().updateshopcart(id, params).compose(new RestfulTransformer<>())
                .subscribe(s -> {
                }, BaseUtil::toast);
    }

    /** In edit mode: deletes the cart row on the server, then removes it from the list. */
    public void onLongClick(View view) {
        DeleteShopParams params = new DeleteShopParams();
        params.setShop_cart_ids(new String[]{String.valueOf(id)});
        Application.getApi().deleteShopping(params).compose(new RestfulTransformer<>())
                .subscribe(data -> {
                }, BaseUtil::toast, () -> getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view));
    }

    public void onProductClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", product_id != 0 ? product_id : id);
        ArouterUtil.navigation("/stomach/product", bundle);
    }

    /** The checkbox has already flipped checked: on adds the favourite, off removes it. */
    public void onCollectionClick(View view) {
        boolean on = checked.get();
        (on ? Application.getApi().addCollection(id) : Application.getApi().deleteCollection(id))
                .compose(new RestfulTransformer<>())
                .subscribe(data -> {
                }, e -> {
                    checked.set(!on);
                    BaseUtil.toast(e);
                }, () -> BaseUtil.toast(on ? "收藏成功" : "已取消收藏"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(product_id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(thumb_image);
        dest.writeString(abstractX);
        dest.writeString(unit);
        dest.writeString(stock);
        dest.writeString(spucode);
        dest.writeString(content);
        dest.writeString(num);
        dest.writeInt(collection);
    }

    protected ProductEntity(Parcel in) {
        id = in.readInt();
        product_id = in.readInt();
        name = in.readString();
        price = in.readString();
        thumb_image = in.readString();
        abstractX = in.readString();
        unit = in.readString();
        stock = in.readString();
        spucode = in.readString();
        content = in.readString();
        num = in.readString();
        collection = in.readInt();
    }

    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };
}
