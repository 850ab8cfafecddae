/*
 * Plain holder for a list of MallStoreEntity products, with an unchecked getter and setter.
 */
package stomach.tww.com.stomach.ui.mall.store;

import java.util.List;

public class MallStoreData {

    private List<MallStoreEntity> products;

    public List<MallStoreEntity> getProducts() {
        return products;
    }

    public void setProducts(List<MallStoreEntity> products) {
        this.products = products;
    }
}
