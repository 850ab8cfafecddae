/*
 * Stand-in for the Alipay SDK's PayTask (not served by any registry here). A billing stand-in: no payment
 * can be made, so payV2 always answers unpaid (resultStatus 4000).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Log.i("PayTask", "payV2 from " + activity.getClass().getSimpleName() + ": " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        return result;
    }
}
