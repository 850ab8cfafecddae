/*
 * Stand-in for the JPush SDK's JPushInterface (not served by any registry here): the members the app calls
 * and the extra name HomeActivity reads from the broadcast. No push service runs; the calls
 * are logged.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPushInterface";

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "setAlias sequence=" + sequence + " alias=" + alias);
    }
}
