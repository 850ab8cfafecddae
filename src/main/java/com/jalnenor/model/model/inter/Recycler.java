package com.jalnenor.model.model.inter;

import android.databinding.ViewDataBinding;

/**
 * describe：添加adapter成员方法
 *
 */

public interface Recycler<Binding extends ViewDataBinding> extends GridInflate<Binding>, Event {
    /**
     * 获取下拉件id
     *
     * @return
     */
    Object key();

    /**
     * 限定刷新数据
     *
     * @param parse
     * @return
     */
    boolean areContentsTheSame(Parse parse);

    /**
     * itemType
     * 例子:{@link RecyclerViewModel#checkWay}
     *
     * @return
     */
    int getCheckType();

    /**
     * 勾选包含条目
     * 例子:{@link RecyclerViewModel#checkWay}
     *
     * @return
     */

    int checkWay();

    /**
     * 勾选条目
     * 例子:{@link RecyclerViewModel#check}
     *
     * @param check
     */

    void check(boolean check);
}
