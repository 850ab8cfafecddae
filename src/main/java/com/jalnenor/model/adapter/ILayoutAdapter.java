/*
 * Contract for pager adapters whose pages are kept as a list of entities.
 */
package com.jalnenor.model.adapter;

import java.util.List;

/**
 * describe：ViewPager 适配器
 */
public interface ILayoutAdapter<T> {
    void setList(int position, List<T> list, int type);

    List<T> getList();
}
