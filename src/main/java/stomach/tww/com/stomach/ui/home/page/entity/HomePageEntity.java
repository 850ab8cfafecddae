/*
 * Holds the data and click behaviour of one product cell in the home grid. The getters feed the
 * layout's bindings, and a tap routes to the product detail with this entity's id.
 */
package stomach.tww.com.stomach.ui.home.page.entity;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A product of the home grid, two to a row; a tap opens its detail.
 */
@ModelView(R.layout.holder_home_page)
public class HomePageEntity extends ViewInflateRecycler {
    private int id;
    private String name;
    private String price;
    private String thumb_image;

    public String getName() {
        return name;
    }

    public String getPrice() {
        // Adds only the yuan sign, with no number formatting, e.g. price "12.5" shows as "¥12.5".
        return "¥" + price;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    @Override
    public int getSpanSize() {
        // Takes two span units; GroomTwo titles take 4, so two products fill the row one title
        // occupies.
        return 2;
    }

    public void onProductClick(View view) {
        Bundle bundle = new Bundle();
        // The product route reads the int extra "productId".
        bundle.putInt("productId", id);
        ArouterUtil.navigation("/stomach/product", bundle);
    }
}
