/*
 * Holds one response with a list of product details and a list of brand entities, exposed only
 * through plain getters and setters.
 */
package stomach.tww.com.stomach.ui.home.classify;

import java.util.List;

public class HomeClassifyList {

    private List<HomeClassifyDetail> products;
    private List<HomeClassifyEntity> brands;

    public List<HomeClassifyDetail> getProducts() {
        return products;
    }

    public void setProducts(List<HomeClassifyDetail> products) {
        this.products = products;
    }

    public List<HomeClassifyEntity> getBrands() {
        return brands;
    }

    public void setBrands(List<HomeClassifyEntity> brands) {
        this.brands = brands;
    }
}
