package stomach.tww.com.stomach.ui.home.shoopingcart;

import com.jalnenor.model.data.encrypt.Params;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of DELETE /api/shopcart: the cart row ids to remove.
 */
public class DeleteShopParams extends ApiParams {
    @Params("shop_cart_ids[]")
    private String[] shop_cart_ids;

    public void setShop_cart_ids(String... shop_cart_ids) {
        this.shop_cart_ids = shop_cart_ids;
    }
}
