package com.jalnenor.model.model;

import android.support.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe：视图模型的布局注解
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelView {
    /**
     * 布局id
     *
     * @return
     */
    @LayoutRes
    int[] value();

    /**
     * 绑定容器类型
     *
     * @return
     */
    int[] name() default {};

    /**
     * 简单布局控制事件
     *
     * @return
     */
    int[] event() default {};

    /**
     * 循环注解
     *
     * @return
     */
    int cycle() default 0;

    /**
     * 相交处理
     *
     * @return
     */
    boolean model() default false;
}
