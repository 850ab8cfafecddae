/*
 * Response body holding the favourite product list; FavoriteModel unwraps it through getProducts
 * to feed the recycler pages.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import java.util.List;

public class FavoriteData {

    private List<HomeFavouriteItem> products;

    public List<HomeFavouriteItem> getProducts() {
        return products;
    }

    public void setProducts(List<HomeFavouriteItem> products) {
        this.products = products;
    }
}
