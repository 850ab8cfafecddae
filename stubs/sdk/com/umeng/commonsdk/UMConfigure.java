/*
 * Stand-in for Umeng's UMConfigure (analytics SDK, not served by any registry here): records the call to the log.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init deviceType=" + deviceType + " pushSecret=" + pushSecret);
    }
}
