/*
 * Wraps a list of ProductEntity items; reading the list through the getter tags every item with
 * model index 2 before returning it.
 */
package stomach.tww.com.stomach.ui.mall.store;

import java.util.List;

import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class MallStoreList {

    private List<ProductEntity> product;

    public List<ProductEntity> getProducts() {
        // A null list is returned as null and nothing is tagged.
        if (product != null){
            for (ProductEntity productEntity : product) {
                productEntity.setModelIndex(2);
            }
        }
        return product;
    }

    public void setProducts(List<ProductEntity> products) {
        this.product = products;
    }
}
