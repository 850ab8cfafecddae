package com.jalnenor.model.model.inter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;

/**
 * describe：创建view
 *
 */

public interface Inflate<Binding extends ViewDataBinding> extends Parse {
    /**
     * 创建或绑定视图
     *
     * @param context      上下文
     * @param parent       父容器
     * @param attachToRoot 添加到层级
     * @param binding      已有的绑定
     * @return
     */
    Binding attachView(Context context, ViewGroup parent, boolean attachToRoot, Binding binding);

    /**
     * 删除视图
     */
    void removeBinding();

    /**
     * 新增点击事件
     *
     * @param adapter
     */
    void setIEventAdapter(IEventAdapter adapter);

    /**
     * 获取视图内容
     *
     * @return
     */
    ViewDataBinding getDataBinding();

    /**
     * 获取点击事件
     *
     * @return IEventAdapter
     */
    IEventAdapter getIEventAdapter();
}
