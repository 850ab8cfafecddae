/*
 * Binds a RecyclerView's scroll listener and layout manager from layout attributes. The last
 * scroll listener set on each view is kept in a weak map, so the next binding can remove it before
 * adding the new one.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewBindingAdapter {
    /**
     * Weak keys mean the map alone does not keep a RecyclerView alive.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> listeners = new WeakHashMap<>();

    /**
     * Replaces the listener this adapter set before.
     */
    @BindingAdapter("onScroll")
    public static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        RecyclerView.OnScrollListener old = listeners.remove(recyclerView);
        if (old != null) recyclerView.removeOnScrollListener(old);
        // A null listener only clears the previous one.
        if (listener == null) return;
        listeners.put(recyclerView, listener);
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * A LayoutManager belongs to one RecyclerView, so it is set only when it changes.
     */
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // A null manager leaves the current one in place.
        if (layoutManager != null && recyclerView.getLayoutManager() != layoutManager)
            recyclerView.setLayoutManager(layoutManager);
    }
}
