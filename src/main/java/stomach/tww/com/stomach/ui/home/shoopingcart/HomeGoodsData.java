package stomach.tww.com.stomach.ui.home.shoopingcart;

import java.util.List;

import stomach.tww.com.stomach.ui.mall.ProductEntity;

/**
 * Reply of GET /api/shopcarts: the user's cart lines.
 */
public class HomeGoodsData {
    private List<ProductEntity> products;

    public List<ProductEntity> getProducts() {
        return products;
    }
}
