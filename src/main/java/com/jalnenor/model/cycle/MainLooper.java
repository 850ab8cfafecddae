/*
 * Runs work on the main thread: inline when called from it, otherwise posted to run later.
 */
package com.jalnenor.model.cycle;

import android.os.Handler;
import android.os.Looper;

/**
 * describe：主线程执行
 */
public class MainLooper {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else handler.post(runnable);
    }
}
