/*
 * UI helpers. Toasts are always posted to the UI thread through MainLooper. span builds styled
 * segments that colorText joins. checkPermission either calls back at once or adds a headless
 * PermissionFragment, which requests the missing permissions in onCreate and removes itself after
 * the answer. sendSMSSuccess and sendSMSFailed drive a code button's countdown and re-enable it.
 */
package com.jalnenor.model.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenor.model.cycle.MainLooper;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * describe：提示、彩色文字、权限与短信倒计时
 */
public class BaseUtil {

    public static void toast(String text) {
        // Uses the application context, so it works without an activity.
        toast(App.getInstance().getContext(), text);
    }

    public static void toast(Throwable throwable) {
        // Shows getMessage, which can be null for exceptions created without a message.
        toast(throwable.getMessage());
    }

    // Payment callers toast from their pay thread, so the toast is shown on the main thread.
    public static void toast(Context context, String text) {
        MainLooper.runOnUiThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static boolean containsList(int index, List<?> list) {
        // Returns false for a null list, a negative index or an index past the end; index 3 in a
        // 3-element list gives false.
        return list != null && index >= 0 && index < list.size();
    }

    public static CharSequence colorText(CharSequence... parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // SpannableStringBuilder.append keeps the spans of each Spanned part, so the styled
        // segments survive the join.
        for (CharSequence part : parts) builder.append(part);
        return builder;
    }

    public static CharSequence span(String text) {
        return new SpannableString(text);
    }

    public static CharSequence span(String text, int color) {
        return span(text, false, color, 0);
    }

    public static CharSequence span(String text, boolean bold, int color) {
        return span(text, bold, color, 0);
    }

    /**
     * @param color RGB in hex digits, "ee5335"
     */
    public static CharSequence span(String text, boolean bold, String color) {
        // Parses base 16: "ee5335" becomes 0xee5335, and a leading "#" throws
        // NumberFormatException.
        return span(text, bold, Integer.parseInt(color, 16), 0);
    }

    public static CharSequence span(String text, boolean bold, String color, int size) {
        return span(text, bold, Integer.parseInt(color, 16), size);
    }

    /**
     * One styled segment for colorText.
     *
     * @param color RGB, 0x111111 (opaque)
     * @param size  steps of 20% above the surrounding text size; 0 keeps it
     */
    public static CharSequence span(String text, boolean bold, int color, int size) {
        SpannableString span = new SpannableString(text);
        // OR-ing 0xff000000 sets the alpha byte to ff, so a 24-bit RGB value is drawn opaque.
        span.setSpan(new ForegroundColorSpan(0xff000000 | color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) span.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Size 2 gives 1 + 2 × 0.2 = 1.4 times the surrounding size, and size -1 gives 0.8 times.
        if (size != 0) span.setSpan(new RelativeSizeSpan(1 + size * 0.2f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static void checkPermission(ViewModel model, Consumer<Boolean> callback, String... permissions) {
        Object t = model.getT();
        // A fragment owner is resolved to its activity, because the request is made through that
        // activity's fragment manager.
        checkPermission(t instanceof Fragment ? ((Fragment) t).getActivity() : (Activity) t, callback, permissions);
    }

    /**
     * The callback runs, with true, only once every permission is granted (at once, or after the
     * user grants the request); a denial does nothing.
     */
    public static void checkPermission(Activity activity, Consumer<Boolean> callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        // Only the permissions not yet granted are requested.
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        if (missing.isEmpty()) {
            // When everything is already granted, the callback runs synchronously before
            // checkPermission returns.
            PermissionFragment.grant(callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // The callback is held only by this instance, not by the arguments bundle. A fragment the
        // system recreates has none, which is why the result handler checks for null.
        fragment.callback = callback;
        Bundle bundle = new Bundle();
        // The arguments carry the missing permissions to onCreate, which requests them.
        bundle.putStringArray("permissions", missing.toArray(new String[0]));
        fragment.setArguments(bundle);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
    }

    /**
     * Disables the button and counts 60 s down on it, then restores its text.
     */
    public static void sendSMSSuccess(TextView view) {
        CharSequence text = view.getText();
        view.setEnabled(false);
        // Counts 60 s down in 1 s ticks; integer division shows 59999 ms left as "59s".
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label captured before the countdown began.
                view.setText(text);
                view.setEnabled(true);
            }
        }.start();
    }

    public static void sendSMSFailed(View view, String message) {
        view.setEnabled(true);
        toast(message);
    }

    /**
     * Asks for the permissions from a headless fragment, which receives the answer.
     */
    public static class PermissionFragment extends Fragment {
        private Consumer<Boolean> callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A null state means a first creation, so a fragment recreated after a configuration
            // change does not request a second time.
            if (savedInstanceState == null) requestPermissions(getArguments().getStringArray("permissions"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Starting from false on an empty result array means a cancelled request counts as a
            // denial.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted && callback != null) grant(callback);
            // The fragment removes itself whether or not the permissions were granted.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        static void grant(Consumer<Boolean> callback) {
            try {
                callback.accept(true);
            } catch (Exception e) {
                // Consumer.accept declares Exception, so a failure is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
