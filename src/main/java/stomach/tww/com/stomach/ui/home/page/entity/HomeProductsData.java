/*
 * Wraps a list of recommended products; HomePageModel reads the recommend response into this type
 * in its merged page.
 */
package stomach.tww.com.stomach.ui.home.page.entity;

import java.util.List;

public class HomeProductsData {

    private List<HomeRecommendEntity> products;

    public List<HomeRecommendEntity> getProducts() {
        return products;
    }

    public void setProducts(List<HomeRecommendEntity> products) {
        this.products = products;
    }
}
