package com.jalnenor.model.model.inter;

import android.util.SparseArray;
import android.view.View;

/**
 * describe：事件
 *
 */

public interface Event extends Parse{
    /**
     * Interface fields are static and final, so every implementer shares this one registry keyed
     * by event id.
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

    int onEvent(View view, Event position, Object... object);

    /**
     * Source form of Event$$CC.event$$STATIC$$, which holds the body.
     */
    static int event(int event, Event position, View view, Object... object) {
        return Event$$CC.event$$STATIC$$(event, position, view, object);
    }
}
