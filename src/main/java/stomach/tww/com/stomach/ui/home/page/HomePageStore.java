/*
 * Holds a list of shops under the key shop, whereas HomePageClassify holds a single shop entity
 * under that key.
 */
package stomach.tww.com.stomach.ui.home.page;

import java.util.List;

import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;

public class HomePageStore {

    private List<StorePageEntity> shop;

    public List<StorePageEntity> getShop() {
        return shop;
    }

    public void setShop(List<StorePageEntity> shop) {
        this.shop = shop;
    }
}
