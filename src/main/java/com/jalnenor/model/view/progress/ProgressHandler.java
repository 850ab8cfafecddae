/*
 * Turns messages posted to its own Handler into calls to handleMessage, with the five private ints
 * as message codes. A dialog can be set for use by that handling.
 */
package com.jalnenor.model.view.progress;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProgressHandler implements Handler.Callback {
    private static final int SUCCESS = 0;
    private static final int FAILED = 1;
    private static final int START = 2;
    private static final int PROGRESS = 3;
    private static final int CANCEL = 4;
    private Handler handler;
    private ProgressDialog dialog;

    {
        // Created in the instance initializer, so each ProgressHandler gets a Handler on the
        // constructing thread's Looper, and construction fails on a thread without one.
        handler = new Handler(this);
    }

    public void setDialog(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case SUCCESS:

                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }


    /**
     * Limits annotated ints to the five message codes at source-check time.
     */
    @android.support.annotation.IntDef({SUCCESS, FAILED, START, PROGRESS, CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProgressState {

    }

    public interface Callback {
    }
}
