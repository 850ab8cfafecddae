package com.jalnenor.model.model.inter;

/**
 * describe：空缺行尺
 *
 */

public interface SpanSize {
    /**
     * 空缺行尺
     * 调节空缺行尺
     *
     * @return
     */
    int getSpanSize();
}
