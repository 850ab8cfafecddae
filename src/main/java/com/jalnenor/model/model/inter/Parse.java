package com.jalnenor.model.model.inter;

import com.jalnenor.model.model.ModelView;

/**
 * describe：解析视图
 *
 */

public interface Parse extends Entity {

    /**
     * Returns the ModelView annotation that holds this model's layout ids and options.
     */
    ModelView getModelView();

    /**
     * 调整未读位置
     *
     * @param position
     */
    void setModelIndex(int position);

    /**
     * 获取未读位置
     *
     * @return
     */
    int getModelIndex();

    /**
     * 布局文件
     *
     * @return
     */
    int getLayoutId();

}
