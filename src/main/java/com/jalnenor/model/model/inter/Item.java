package com.jalnenor.model.model.inter;

import android.view.ViewGroup;

/**
 * describe：构建实体类
 *
 */

public interface Item<T> {
    /**
     * 构建实体类
     *
     * @param position
     * @return
     */
    T getItem(int position, ViewGroup parent);
}
