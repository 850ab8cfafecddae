/*
 * Two-way binding of a ViewPager's current page. The "position" attribute moves the pager, and
 * each page selection notifies binding, which reads getCurrentItem back.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.support.v4.view.ViewPager;

@InverseBindingMethods(@InverseBindingMethod(type = ViewPager.class, attribute = "position", method = "getCurrentItem"))
public class ViewPagerBindingAdapter {
    @BindingAdapter("position")
    public static void setCurrentItem(ViewPager pager, int position) {
        // The guard stops the inverse binding's echo from calling setCurrentItem again.
        if (pager.getCurrentItem() != position) pager.setCurrentItem(position);
    }

    @BindingAdapter(value = {"onPageChange", "positionAttrChanged"}, requireAll = false)
    public static void addOnPageChangeListener(ViewPager pager, ViewPager.OnPageChangeListener listener, InverseBindingListener changed) {
        if (listener != null) pager.addOnPageChangeListener(listener);
        // Listeners are added, so the user's listener and the change notice both see page events.
        if (changed != null) pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changed.onChange();
            }
        });
    }
}
