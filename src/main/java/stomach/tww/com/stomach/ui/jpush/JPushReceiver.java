/*
 * Receives push-service broadcasts, logs every intent with its extras, and rebroadcasts each one
 * that has extras and a non-empty action to in-process listeners under the app's own message
 * action. A notification tap also opens the home screen and then the message center, each only if
 * that screen is not already live. When the tap comes from outside the app, this puts the message
 * center above the home screen. printBundle only feeds the log line.
 */
package stomach.tww.com.stomach.ui.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.jalnenor.model.App;

import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.user.message.MessageCenterActivity;

import timber.log.Timber;

public class JPushReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // printBundle runs before the null check and returns an empty string when extras is null,
        // so intents without extras are still logged.
        Timber.i("action: %1s, extras:%2s ", intent.getAction(), printBundle(extras));
        if (null != extras && !TextUtils.isEmpty(intent.getAction())) {
            Intent msgIntent = new Intent("stomach.tww.com.stomach.MESSAGE_RECEIVED_ACTION");
            msgIntent.putExtras(extras);
            // The local broadcast is sent for every action that passes the check above, including
            // registration and notification actions, before the action-specific branches run.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);


            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // custom messages are only forwarded through the local broadcast above
            } else if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = extras.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {


                int notificationId = extras.getInt("cn.jpush.android.NOTIFICATION_ID");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                if(!App.isActivityLive(HomeActivity.class)){
                    Intent homeIntent =new Intent(context, HomeActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                    // activity, and starting an activity from it without this flag fails.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(homeIntent);
                }
                Intent messageIntent = new Intent(context, MessageCenterActivity.class);
                if (!App.isActivityLive(MessageCenterActivity.class)){
                    messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(messageIntent);

                }
                Timber.i("cn.jpush.android.EXTRA:%1s", extras.getString("cn.jpush.android.EXTRA"));
            }
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        if (bundle == null) {
            return sb.toString();
        }
        for (String key : bundle.keySet()) {
            sb.append("\nkey:\t\t" + key + ",value:\t\t");
            // The notification id and the connection change are read with their own typed getters,
            // while every other key is read as a string.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                sb.append(bundle.getString("cn.jpush.android.EXTRA"));

            } else {
                sb.append(bundle.getString(key));
            }
        }
        return sb.toString();
    }




}
