package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.model.inter.Inflate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewGroupBindingAdapter {
    private static final Map<ViewGroup, List<View>> added = new WeakHashMap<>();

    /**
     * Redraws the item views: the ones added by the previous call go, then each item is inflated
     * in order before the group's own children, which stay (an "add" button after the images).
     */
    @BindingAdapter("inflates")
    public static void addInflates(ViewGroup viewGroup, List<? extends Inflate> inflates) {
        List<View> views = added.remove(viewGroup);
        if (views != null) for (View view : views) viewGroup.removeView(view);
        if (inflates == null) return;
        views = new ArrayList<>();
        for (Inflate inflate : inflates) {
            View root = inflate.attachView(viewGroup.getContext(), viewGroup, false, null).getRoot();
            viewGroup.addView(root, views.size());
            views.add(root);
        }
        added.put(viewGroup, views);
    }
}
