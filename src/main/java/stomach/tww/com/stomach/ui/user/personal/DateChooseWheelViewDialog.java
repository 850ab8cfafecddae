package stomach.tww.com.stomach.ui.user.personal;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Date picker dialog; the chosen date is handed to the callback as text, e.g. "1990-05-01".
 */
public class DateChooseWheelViewDialog {

    public interface DateChooseInterface {
        void getDateTime(String time, boolean longTimeChecked);
    }

    private final Context context;
    private final DateChooseInterface callback;
    private String title;

    public DateChooseWheelViewDialog(Context context, DateChooseInterface callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Its only caller hides the time picker, so there is none to hide. */
    public void setTimePickerGone(boolean gone) {
    }

    public void setDateDialogTitle(String title) {
        this.title = title;
    }

    public void showDateChooseDialog() {
        DatePicker date = new DatePicker(context);
        new AlertDialog.Builder(context).setTitle(title).setView(date)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = String.format(Locale.CHINA, "%d-%02d-%02d", date.getYear(), date.getMonth() + 1, date.getDayOfMonth());
                    callback.getDateTime(text, false);
                })
                .show();
    }
}
