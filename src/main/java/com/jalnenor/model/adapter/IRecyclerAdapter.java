package com.jalnenor.model.adapter;

import android.view.View;

import java.util.List;

/**
 * describe：RecyclerView 适配器
 */
public interface IRecyclerAdapter<T> extends IEventAdapter<T> {
    /**
     * Default handling of an event, without the listeners.
     */
    void setIEntity(int position, T entity, int type, View view);

    List<T> getList();

    void setList(int position, List<T> list, int type);

    /**
     * Listeners see every setEntity before the default handling; one returning true ends it.
     */
    void addEventAdapter(IEventAdapter<T> adapter);
}
