/*
 * Declares a single callback, nextRotate, that receives one value of type T.
 */
package com.jalnenor.model.layout.rotate;

/**
 * describe：RoundAdapter图片转向监听
 *
 */

public interface PagerRotateListener<T> {
    void nextRotate(T t);
}
