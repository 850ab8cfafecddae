/*
 * Stand-in for Umeng's MobclickAgent (analytics SDK, not served by any registry here): records the call to the log.
 */
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public static void onProfileSignIn(String id) {
        Log.i("MobclickAgent", "onProfileSignIn " + id);
    }
}
