package stomach.tww.com.stomach.ui.mall.product;

/**
 * Body of the add-to-cart call.
 */
public class ProductParams {
    private int product_id;
    private int num;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
