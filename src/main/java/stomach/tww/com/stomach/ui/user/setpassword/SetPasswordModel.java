/*
 * View model for a six-place password keypad bound to activity_user_setpassword. onClick appends a
 * key's label to password and greys the dot images up to the new length, while delClick drops the
 * last character and clears the dots past it. Both handlers share the password string, and when
 * every key adds one character it stays between zero and six long with the dots matching its
 * length.
 */
package stomach.tww.com.stomach.ui.user.setpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityUserSetpasswordBinding;

@ModelView(R.layout.activity_user_setpassword)
public class SetPasswordModel extends ViewModel<SetPasswordActivity, ActivityUserSetpasswordBinding> {
    /**
     * Starts empty rather than null, so the length and isEmpty checks work before the first key
     * press.
     */
    private String password = "";

    @Inject
    SetPasswordModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, SetPasswordActivity setpasswordActivity) {
        super.attachView(savedInstanceState, setpasswordActivity);
    }

    /**
     * Appends the pressed button's label while fewer than six digits are in. The view must be a
     * Button, or the cast throws.
     */
    public void onClick(View view) {
        Button button = (Button) view;
        // Once six characters are in, further presses are ignored and the dots stay as they are.
        if (password.length() == 6) return;
        password += button.getText().toString();
        // fall through: fill every dot up to the current length
        switch (password.length()) {
            case 6:
                getDataBinding().passwordImg6.setImageResource(R.drawable.point_gray);
            case 5:
                getDataBinding().passwordImg5.setImageResource(R.drawable.point_gray);
            case 4:
                getDataBinding().passwordImg4.setImageResource(R.drawable.point_gray);
            case 3:
                getDataBinding().passwordImg3.setImageResource(R.drawable.point_gray);
            case 2:
                getDataBinding().passwordImg2.setImageResource(R.drawable.point_gray);
            case 1:
                getDataBinding().passwordImg1.setImageResource(R.drawable.point_gray);
        }
        if (password.length() == 6) {

        }
    }

    public void delClick(View view) {
        // Nothing to delete on an empty password, which also keeps substring from getting an end
        // of minus one.
        if (password.isEmpty()) {
            return;
        }
        password = password.substring(0, password.length() - 1);
        // fall through: clear every dot past the current length
        switch (password.length()) {
            case 0:
                getDataBinding().passwordImg1.setImageResource(0);
            case 1:
                getDataBinding().passwordImg2.setImageResource(0);
            case 2:
                getDataBinding().passwordImg3.setImageResource(0);
            case 3:
                getDataBinding().passwordImg4.setImageResource(0);
            case 4:
                getDataBinding().passwordImg5.setImageResource(0);
            case 5:
                getDataBinding().passwordImg6.setImageResource(0);
        }
    }

}
