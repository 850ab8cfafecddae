package stomach.tww.com.stomach.ui.home.shoopingcart;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of PUT /api/shopcart/{id}: the cart line's new count.
 */
public class ShopParams extends ApiParams {
    private int num;

    public void setNum(int num) {
        this.num = num;
    }
}
