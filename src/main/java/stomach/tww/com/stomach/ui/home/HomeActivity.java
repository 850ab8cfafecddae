/*
 * Home screen that, while alive, listens on the local broadcast bus for push-message intents,
 * parses their JSON extra into MessageNoticeData and dispatches it to models under the key
 * "receiverMessage". The receiver is registered in onCreate and unregistered in onDestroy, so both
 * steps must stay paired. It also counts down a dialog message through getTurn and closes the
 * activity once the count reaches zero.
 */
package stomach.tww.com.stomach.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnenor.model.layout.rotate.TimeEntity;
import com.jalnenor.model.model.inter.Model;
import com.google.gson.Gson;

import java.util.Locale;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;
import stomach.tww.com.stomach.ui.Constant;
import stomach.tww.com.stomach.ui.user.message.notice.MessageNoticeData;

import timber.log.Timber;

@SuppressWarnings("unused")
@Route(path = "/stomach/home")
public class HomeActivity extends BaseActivity<HomeModel> implements TimeEntity {

    /**
     * Countdown start; each getTurn call takes one off.
     */
    private int update = 20;
    private AlertDialog dialog;
    private MessageReceiver mMessageReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessageReceiver();

    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


    @Override
    public void getTurn() {
        // Trace: the first call gives 19 and shows it; the twentieth call reaches 0 and finishes
        // the activity.
        update = update - 1;
        if (update > 0) {
            dialog.setMessage(String.format(Locale.CHINA, getString(R.string.update_delay), update));
        } else {
            finish();
        }
    }

    private void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(Constant.MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private boolean isJson(String text) {
        Timber.i(text);
        // Shape check only: TextUtils.isEmpty treats null as empty, so a missing extra is
        // rejected, and any non-empty text wrapped in braces passes.
        return !TextUtils.isEmpty(text) && text.startsWith("{") && text.endsWith("}");
    }


    private class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again here even though the filter admits only this action.
            if (Constant.MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String json = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                if (isJson(json)) {
                    // Text that has braces but a malformed body makes fromJson throw inside
                    // onReceive.
                    MessageNoticeData message = new Gson().fromJson(json, MessageNoticeData.class);
                    Model.dispatchModel("receiverMessage", message);
                }
            }
        }
    }

}
