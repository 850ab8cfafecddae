/*
 * Holds the category response: the category list that HomeClassifyModel maps out, plus a shop
 * entity that nothing in this package reads.
 */
package stomach.tww.com.stomach.ui.home.classify.entity;

import java.util.List;

import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;

public class ClassifyData {

    private List<ClassifyEntity> categories;
    private StorePageEntity shop;

    public List<ClassifyEntity> getCategories() {
        return categories;
    }

    public void setCategories(List<ClassifyEntity> categories) {
        this.categories = categories;
    }

    public StorePageEntity getShop() {
        return shop;
    }

    public void setShop(StorePageEntity shop) {
        this.shop = shop;
    }
}
