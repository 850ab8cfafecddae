package com.jalnenor.model.adapter;

import android.view.View;

/**
 * describe：条目事件
 * <p>
 * type: 1 insert at position, 2 replace the list, 3 remove, 4 replace in place, 5 left to the
 * listeners, 6 check. position Integer.MIN_VALUE: no position given, the entity is looked up.
 */
public interface IEventAdapter<T> {
    /**
     * @return true when the event is consumed
     */
    boolean setEntity(int position, T entity, int type, View view);
}
