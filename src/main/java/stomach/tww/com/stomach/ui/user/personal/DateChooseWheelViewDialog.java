package stomach.tww.com.stomach.ui.user.personal;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * Date (and optionally time) picker dialog; the chosen value is handed to the callback as text,
 * e.g. "1990-05-01" or "1990-05-01 08:30".
 */
public class DateChooseWheelViewDialog {

    public interface DateChooseInterface {
        void getDateTime(String time, boolean longTimeChecked);
    }

    private final Context context;
    private final DateChooseInterface callback;
    private String title;
    private boolean timePickerGone;

    public DateChooseWheelViewDialog(Context context, DateChooseInterface callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setTimePickerGone(boolean gone) {
        timePickerGone = gone;
    }

    public void setDateDialogTitle(String title) {
        this.title = title;
    }

    public void showDateChooseDialog() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker date = new DatePicker(context);
        TimePicker time = new TimePicker(context);
        layout.addView(date);
        if (!timePickerGone) layout.addView(time);
        new AlertDialog.Builder(context).setTitle(title).setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = String.format(Locale.CHINA, "%d-%02d-%02d", date.getYear(), date.getMonth() + 1, date.getDayOfMonth());
                    if (!timePickerGone)
                        text += String.format(Locale.CHINA, " %02d:%02d", time.getCurrentHour(), time.getCurrentMinute());
                    callback.getDateTime(text, !timePickerGone);
                })
                .show();
    }
}
