/*
 * Pager item that supplies the order-list fragment for one tab.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;

import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderFragment;

public class AllorderEntity extends ViewParse implements Item<MyOrderFragment> {

    private MyOrderFragment fragment;

    @Override
    public MyOrderFragment getItem(int position, ViewGroup container) {

        // The fragment is created once and reused; every call replaces its arguments with a fresh
        // bundle, so position 3 leaves orderPosition set to 3.
        if (null == fragment) {
            fragment = new MyOrderFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("orderPosition", position);
        fragment.setArguments(bundle);
        return fragment;
    }

}
