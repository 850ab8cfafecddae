/*
 * Two-way binding of a TabLayout's selected position. The "position" attribute selects a tab, and
 * each new selection notifies binding, which reads getSelectedTabPosition back.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.support.design.widget.TabLayout;

@InverseBindingMethods(@InverseBindingMethod(type = TabLayout.class, attribute = "position", method = "getSelectedTabPosition"))
public class TabLayoutBindingAdapter {
    @BindingAdapter("position")
    public static void setScrollPosition(TabLayout tabLayout, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // An out-of-range position gives a null tab and is ignored. Skipping a tab that is already
        // selected avoids a reselect callback and an echo through the inverse binding.
        if (tab != null && !tab.isSelected()) tab.select();
    }

    @BindingAdapter(value = {"onTabSelected", "positionAttrChanged"}, requireAll = false)
    public static void addOnTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener, InverseBindingListener changed) {
        // Listeners are added, not set, so both the user's listener and the change notice receive
        // each selection.
        if (listener != null) tabLayout.addOnTabSelectedListener(listener);
        if (changed != null) tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a new selection counts, because unselect and reselect leave the position
                // unchanged.
                changed.onChange();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
