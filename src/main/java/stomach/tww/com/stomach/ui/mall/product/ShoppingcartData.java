/*
 * Add-to-cart response holding the cart product and a CollectionEntity; ProductModel forwards the
 * whole object under the addShopCart key.
 */
package stomach.tww.com.stomach.ui.mall.product;

import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class ShoppingcartData {
    /**
     * Both fields stay null until set, unlike the pre-filled product in ProductData.
     */
    private ProductEntity shopCart;
    private CollectionEntity userProduct;

    public ProductEntity getShopCart() {
        return shopCart;
    }

    public void setShopCart(ProductEntity shopCart) {
        this.shopCart = shopCart;
    }

    public CollectionEntity getUserProduct() {
        return userProduct;
    }

    public void setUserProduct(CollectionEntity userProduct) {
        this.userProduct = userProduct;
    }
}
