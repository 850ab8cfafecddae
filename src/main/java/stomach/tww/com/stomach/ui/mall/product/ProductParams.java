/*
 * Add-to-cart body holding a product id and a quantity; both stay 0 until their setters run.
 */
package stomach.tww.com.stomach.ui.mall.product;

/**
 * Body of the add-to-cart call.
 */
public class ProductParams {
    private int product_id;
    private int num;

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
