/*
 * Holds the banner entities for the home-page header.
 */
package stomach.tww.com.stomach.ui.home.page.head;

import java.util.ArrayList;
import java.util.List;

public class HomePageBannerData {

    private List<HomePageBannerEntity> lists;

    public List<HomePageBannerEntity> getLists() {
        return lists;
    }

    /**
     * Builds a new list holding each entity's copy() result in the same order, so adding to or
     * removing from it leaves the stored list unchanged.
     */
    public List<HomePageBannerEntity> getList() {
        List<HomePageBannerEntity> list = new ArrayList<>();
        for (HomePageBannerEntity entity : lists) {
            list.add(entity.copy());
        }
        return list;
    }

    public void setLists(List<HomePageBannerEntity> lists) {
        this.lists = lists;
    }
}
