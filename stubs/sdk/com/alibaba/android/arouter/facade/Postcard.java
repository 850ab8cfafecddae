/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api), the members the app calls: with(Bundle) and
 * navigation(). The extras arrive as the target activity's intent extras.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Postcard {
    private final Context context;
    private final String path;
    private final Class<?> destination;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, String path, Class<?> destination) {
        this.context = context;
        this.path = path;
        this.destination = destination;
    }

    public Postcard with(Bundle bundle) {
        // Merges the bundle into the extras gathered so far, whereas ARouter's Postcard.with
        // replaces its bundle with the one given.
        if (bundle != null) extras.putAll(bundle);
        return this;
    }

    public Object navigation() {
        if (destination == null) {
            Log.w("ARouter", "no screen is declared for " + path);
            return null;
        }
        Intent intent = new Intent(context, destination).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        }
        return null;
    }
}
