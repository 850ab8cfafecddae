/*
 * Holds one shared instance that keeps the Application and the binding id of the "vm" variable,
 * and registers itself for activity lifecycle callbacks in init so it can track open activities.
 * Created activities are appended to a static list and become current, and resumed ones become
 * current. When a destroyed activity was current, the newest surviving activity takes its place.
 * init must run before getContext, getVm or getDrawable, which read the stored Application.
 */
package com.jalnenor.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：框架入口：应用、绑定变量id与活动栈
 */
public class App implements Application.ActivityLifecycleCallbacks {
    private static final App app = new App();
    /**
     * Activities in creation order, so the last element is the newest one still alive.
     */
    private static final List<Activity> stack = new ArrayList<>();
    private static Activity current;
    /**
     * Alpha of the window behind a shown popup; 1 leaves it undimmed.
     */
    public static float popupAlpha = 1f;
    private Application application;
    private int vm;

    public static App getInstance() {
        return app;
    }

    /**
     * @param vm the BR id of the "vm" variable that every model binds itself to
     */
    public void init(Application application, boolean debug, int vm) {
        this.application = application;
        this.vm = vm;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Context getContext() {
        return application;
    }

    public int getVm() {
        return vm;
    }

    public static Drawable getDrawable(int resId) {
        // Uses the Application stored by init as the context, so it needs init to have run first.
        return ContextCompat.getDrawable(app.application, resId);
    }

    public static Activity getCurrentActivity() {
        return current;
    }

    /**
     * A copy, so callers may finish activities while iterating.
     */
    public static List<Activity> getStack() {
        return new ArrayList<>(stack);
    }

    /**
     * isInstance matches subclasses too, so asking for a base class is true while any activity of
     * a subclass is alive.
     */
    public static boolean isActivityLive(Class<?> c) {
        for (Activity activity : stack)
            if (c.isInstance(activity)) return true;
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
        // A new activity becomes current at once, before it is resumed.
        current = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
        // Example: with A, B and C created and C current, destroying C leaves [A, B] and makes B
        // current. Destroying A instead leaves C current. Destroying the last activity sets
        // current to null.
        if (current == activity) current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
