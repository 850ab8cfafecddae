/*
 * Two-way binding of a SwipeRefreshLayout's refreshing state. The "refreshing" attribute shows or
 * hides the spinner, and a pull runs the user's listener and then has binding read isRefreshing
 * back.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.support.v4.widget.SwipeRefreshLayout;

@InverseBindingMethods(@InverseBindingMethod(type = SwipeRefreshLayout.class, attribute = "refreshing", method = "isRefreshing"))
public class SwipeRefreshBindingAdapter {
    @BindingAdapter(value = {"onRefresh", "refreshingAttrChanged"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener, InverseBindingListener changed) {
        // One wrapper carries both callbacks, because the layout holds a single refresh listener.
        layout.setOnRefreshListener(() -> {
            if (listener != null) listener.onRefresh();
            if (changed != null) changed.onChange();
        });
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        // Writing only on change avoids a redundant setRefreshing when binding echoes back the
        // value it just read.
        if (layout.isRefreshing() != refreshing) layout.setRefreshing(refreshing);
    }
}
