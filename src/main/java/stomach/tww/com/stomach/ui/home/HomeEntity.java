/*
 * Gives a pager-style adapter the Fragment for one Home tab through Item.getItem. The position
 * passed in picks the fragment type only on the first call, and the result is cached in this
 * entity.
 */
package stomach.tww.com.stomach.ui.home;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;

import stomach.tww.com.stomach.ui.home.classify.HomeClassifyFragment;
import stomach.tww.com.stomach.ui.home.mine.HomeMineFragment;
import stomach.tww.com.stomach.ui.home.page.HomePageFragment;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartFragment;

/**
 * One tab of Home: 0 home page, 1 categories, 2 cart, 3 mine. The fragment is made once and reused.
 */
public class HomeEntity extends ViewParse implements Item<Fragment> {

    /**
     * Null until the first getItem call. After that it is returned whatever position is passed, so
     * each entity should serve one position.
     */
    private Fragment fragment;

    @Override
    public Fragment getItem(int position, ViewGroup container) {
        // Creates the fragment lazily, so the tab's fragment is not built until the adapter first
        // asks for it.
        if (null == fragment) {
            switch (position) {
                case 0:
                    fragment = new HomePageFragment();
                    break;
                case 1:
                    fragment = new HomeClassifyFragment();
                    break;
                case 2:
                    fragment = new HomeShoppingcartFragment();
                    break;
                // Every other position, e.g. 4 or -1, also falls back to HomeMineFragment.
                default:
                    fragment = new HomeMineFragment();
            }
        }
        return fragment;
    }
}
