/*
 * Stand-in for ARouter (com.alibaba:arouter-api), the members the app calls: init, getInstance, build.
 * Routes come from the @Route of the activities that the app's manifest declares, read at init.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter instance = new ARouter();
    private static Application context;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
        // Every call rereads the routes here, while ARouter ignores init after the first.
        routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return;
            for (ActivityInfo info : activities) {
                try {
                    Class<?> type = Class.forName(info.name, false, application.getClassLoader());
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) routes.put(route.path(), type);
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "declared activity not found: " + info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "cannot read the manifest", e);
        }
    }

    public static ARouter getInstance() {
        // This stub throws IllegalStateException before init; ARouter throws its InitException.
        if (context == null) throw new IllegalStateException("the router is used before the application set it up");
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(context, path, routes.get(path));
    }
}
