package com.jalnenor.model.layout.rotate;

/**
 * describe：时间轮播
 *
 */

public interface TimeEntity {
    /**
     * 重写这个方法在开启轮播完成逻辑
     */
    void getTurn();
}
