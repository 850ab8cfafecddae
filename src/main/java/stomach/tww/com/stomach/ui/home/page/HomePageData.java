/*
 * Wraps the product list of one products response. HomePageModel copies these entries into grid
 * rows, which requires each HomePageEntity to be a GridInflate.
 */
package stomach.tww.com.stomach.ui.home.page;

import java.util.List;

import stomach.tww.com.stomach.ui.home.page.entity.HomePageEntity;

public class HomePageData {

    private List<HomePageEntity> products;

    public List<HomePageEntity> getProducts() {
        return products;
    }

    public void setProducts(List<HomePageEntity> products) {
        this.products = products;
    }
}
