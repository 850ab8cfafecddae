/*
 * Stand-in for Pgyer's PgyCrashManager (crash reporting SDK, not served by any registry here): records the
 * call to the log; crashes are reported nowhere.
 */
package com.pgyersdk.crash;

import android.content.Context;
import android.util.Log;

public class PgyCrashManager {
    public static void register(Context context) {
        Log.i("PgyCrashManager", "register " + context.getPackageName());
    }
}
