package com.jalnenor.model.model.inter;

/**
 * describe：关联GridAdapater
 *
 */

public interface GridSpan {
    /**
     * 获取模型范围
     *
     * @return
     */
    int getSpanCount();
}
