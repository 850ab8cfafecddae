/*
 * Sets the adapter of a RecyclerView or ViewPager from the "adapter" attribute. The overload is
 * chosen by view type, and each one casts the interface to the platform adapter class that the
 * view needs.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.adapter.IRecyclerAdapter;

public class ViewBindingAdapter {
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, IRecyclerAdapter adapter) {
        // The adapter must also be a RecyclerView.Adapter, as RecyclerAdapter is. It is set only
        // when it differs.
        if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    @BindingAdapter("adapter")
    public static void setAdapter(ViewPager viewPager, ILayoutAdapter adapter) {
        // The adapter must also be a PagerAdapter, as the three pager adapters here are.
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter((PagerAdapter) adapter);
    }
}
