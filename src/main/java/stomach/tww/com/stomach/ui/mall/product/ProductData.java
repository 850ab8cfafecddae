/*
 * Response wrapper for one product. It starts with an empty ProductEntity, so getProduct is
 * non-null unless setProduct is given null.
 */
package stomach.tww.com.stomach.ui.mall.product;

import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class ProductData {
    private ProductEntity product=new ProductEntity();

    public ProductEntity getProduct() {
        return product;
    }

    public void setProduct(ProductEntity product) {
        this.product = product;
    }
}
