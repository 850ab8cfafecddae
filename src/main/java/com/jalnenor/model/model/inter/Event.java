/*
 * Keeps one static registry that maps int keys to Event handlers and routes each call through it,
 * so any implementation can reach a handler by key alone.
 */
package com.jalnenor.model.model.inter;

import android.util.SparseArray;
import android.view.View;

/**
 * describe：事件
 *
 */

public interface Event extends Parse{
    /**
     * An interface field, so it is implicitly static and final: one map shared by every
     * implementation.
     */
    SparseArray<Event> eventSet = new SparseArray<>();

    /**
     * 注册事件管理
     */
    void registerEvent();

    /**
     * 销毁事件管理
     */
    void unRegisterEvent();

    int onEvent(View view, Event event, Object... object);

    /**
     * Returns 0 when no handler is stored under the key; otherwise the registered handler receives
     * the caller as its event argument.
     */
    static int event(int event, Event source, View view, Object... object) {
        Event currentEvent = Event.eventSet.get(event);
        if (currentEvent == null) {
            return 0;
        }
        return currentEvent.onEvent(view, source, object);
    }
}
