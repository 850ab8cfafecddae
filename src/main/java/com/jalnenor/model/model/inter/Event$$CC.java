package com.jalnenor.model.model.inter;

import android.util.SparseArray;
import android.view.View;

/**
 * describe：事件
 *
 */

public abstract class Event$$CC {
    /**
     * Hands the call to the handler registered under event. Returns 0 when no handler is
     * registered.
     */
    public static int event$$STATIC$$(int event, Event position, View view, Object... object) {
        Event currentEvent = Event.eventSet.get(event);
        if (currentEvent == null) {
            return 0;
        }
        return currentEvent.onEvent(view, position, object);
    }

    public static void $$triggerInterfaceInit() {
        SparseArray<Event> eventSet = Event.eventSet;
    }
}
