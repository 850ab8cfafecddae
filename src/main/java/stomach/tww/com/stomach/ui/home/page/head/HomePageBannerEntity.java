package stomach.tww.com.stomach.ui.home.page.head;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A banner page (model index 0) or, as a copy, its dot in the indicator row (index 1).
 */
@ModelView({R.layout.holder_home_banner, R.layout.item_radios})
public class HomePageBannerEntity extends ViewInflateRecycler {
    private String image;
    private int product_id;

    public String getImage() {
        return image;
    }

    public HomePageBannerEntity copy() {
        HomePageBannerEntity entity = new HomePageBannerEntity();
        entity.image = image;
        entity.product_id = product_id;
        entity.setModelIndex(1);
        return entity;
    }

    /** A banner that names a product opens it. */
    public void onBannerClick(View view) {
        if (product_id == 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt("productId", product_id);
        ArouterUtil.navigation("/stomach/product", bundle);
    }
}
