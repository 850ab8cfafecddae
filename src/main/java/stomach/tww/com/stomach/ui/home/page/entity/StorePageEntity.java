/*
 * Represents one shop as a full-width grid row bound to the store holder layout, and gives the
 * view its name, its logo and a formatted info line. It is Parcelable so that onClick can pass the
 * shop to the store page. Only the name and the logo are written to the parcel, so any other state
 * is lost on the receiving side.
 */
package stomach.tww.com.stomach.ui.home.page.entity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.SpanSize;
import com.jalnenor.model.util.BaseUtil;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

@ModelView(R.layout.holder_home_store)
public class StorePageEntity extends ViewInflateRecycler implements SpanSize, Parcelable {
    public StorePageEntity() {
    }

    private String shop_name;
    private String shop_logo;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    /**
     * Joins a span of the shop name with a fixed second span through BaseUtil.colorText into a
     * single CharSequence.
     */
    public CharSequence getInfo() {
        return BaseUtil.colorText(
                BaseUtil.span(shop_name, true, "111111", 1),
                BaseUtil.span("经营范畴：米面粮油，各种调味品", 0x999999));
    }

    /**
     * Returns the logo string, the same value as getShop_logo.
     */
    public String getImage() {
        return shop_logo;
    }

    /**
     * Loads a fixed drawable from the current activity on every call, so an activity must be
     * current when it is called.
     */
    public Drawable getShopimage() {
        return ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.img_store);
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

    /**
     * Opens the /stomach/mall_store route with this shop as its "entity" extra.
     */
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", this);
        ArouterUtil.navigation("/stomach/mall_store", bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written first and then the logo. The Parcel constructor must read them in
        // the same order, or the two values swap.
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_logo);
    }

    protected StorePageEntity(Parcel in) {
        this.shop_name = in.readString();
        this.shop_logo = in.readString();
    }

    /**
     * Android rebuilds the shop on the receiving side through this creator, which calls the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<StorePageEntity> CREATOR = new Parcelable.Creator<StorePageEntity>() {
        @Override
        public StorePageEntity createFromParcel(Parcel source) {
            return new StorePageEntity(source);
        }

        @Override
        public StorePageEntity[] newArray(int size) {
            return new StorePageEntity[size];
        }
    };
}
