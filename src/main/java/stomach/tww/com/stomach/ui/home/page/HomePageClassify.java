/*
 * Holds the home page's category list and featured shop as read from a response, and marks each
 * category as it is read.
 */
package stomach.tww.com.stomach.ui.home.page;

import java.util.List;

import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;
import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;

public class HomePageClassify {

    private List<ClassifyEntity> categories;
    private StorePageEntity shop;

    /**
     * Every call sets model index 1 on each category, so reading the list also changes its
     * elements. A null list comes back as null and nothing is touched.
     */
    public List<ClassifyEntity> getCategories() {
        if (categories != null) {
            for (ClassifyEntity entity : categories) {
                entity.setModelIndex(1);
            }
        }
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
