/*
 * Holds the data for one favourite-list row. The getters feed item_home_favourite's bindings, and
 * a tap opens the product detail with the row's id. The fields are only read here; nothing in this
 * class assigns them.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import android.os.Bundle;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A favourite product; a tap opens its detail.
 */
@ModelView(R.layout.item_home_favourite)
public class HomeFavouriteItem extends ViewInflateRecycler {
    /**
     * Sent as the product id when the row is tapped.
     */
    private int id;
    private String name;
    private String price;
    private String thumb_image;
    /**
     * Category label shown with the product; it stays null if the reply omits it.
     */
    private String category_name;
    /**
     * "abstract" is a Java keyword, so the JSON key maps to abstractX, and the layout reads it
     * through getAbstract.
     */
    @SerializedName("abstract")
    private String abstractX;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getAbstract() {
        return abstractX;
    }

    public void onProductClick(View view) {
        Bundle bundle = new Bundle();
        // The detail route reads "productId", e.g. an id of 42 opens product 42.
        bundle.putInt("productId", id);
        ArouterUtil.navigation("/stomach/product", bundle);
    }
}
