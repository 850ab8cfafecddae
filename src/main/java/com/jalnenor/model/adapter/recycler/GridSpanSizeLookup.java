/*
 * Tells a GridLayoutManager how many columns each position spans by reading the item from the
 * adapter's list. Items implementing SpanSize report their own count, and all others take one
 * column.
 */
package com.jalnenor.model.adapter.recycler;

import android.support.v7.widget.GridLayoutManager;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.model.inter.SpanSize;

/**
 * describe：条目的 SpanSize 决定其所占列数，其余占一列
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final IRecyclerAdapter adapter;

    public GridSpanSizeLookup(IRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        Object item = adapter.getList().get(position);
        // Example: in a 3-column grid a header returning 3 fills a row.
        return item instanceof SpanSize ? ((SpanSize) item).getSpanSize() : 1;
    }
}
