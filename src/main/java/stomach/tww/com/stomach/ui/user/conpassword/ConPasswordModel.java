/*
 * Drives a six-position code entry screen bound to activity_user_conpassword. Keypad buttons route
 * to onClick, which appends their label to password, and a delete control routes to delClick,
 * which drops the last character. The length of password is the only state, and after each change
 * the six dot images are redrawn so that dots 1 up to that length show the gray point and the
 * others are cleared.
 */
package stomach.tww.com.stomach.ui.user.conpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityUserConpasswordBinding;

@ModelView(R.layout.activity_user_conpassword)
public class ConPasswordModel extends ViewModel<ConPasswordActivity, ActivityUserConpasswordBinding> {

    @Inject
    ConPasswordModel() {

    }

    /**
     * Characters entered so far; it starts empty, and its length picks which dots are drawn.
     */
    private String password = "";

    @Override
    public void attachView(Bundle savedInstanceState, ConPasswordActivity conPasswordActivity) {
        super.attachView(savedInstanceState, conPasswordActivity);
    }

    /**
     * Appends the pressed button's label, while fewer than six digits are in, and fills the dots
     * for positions 1 up to the new length.
     * For example, a length of 3 fills dots 3, 2 and 1.
     */
    public void onClick(View view) {
        // The cast means onClick may only be wired to Button views; any other view throws
        // ClassCastException.
        Button b = (Button) view;
        if (password.length() == 6) return;
        password += b.getText().toString();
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
                break;
            default:
                break;
        }
        if (password.length() == 6) {

        }
    }

    public void delClick(View view) {
        // nothing to delete
        if (password.isEmpty()) return;
        password = password.substring(0, password.length() - 1);
        // Cases fall through, so every dot above the new length is cleared; for example, deleting
        // from 4 characters leaves 3 and clears dots 4, 5 and 6, and deleting the only character
        // clears all six.
        switch (password.length()) {
            case 0:
                // Resource id 0 removes the image from the ImageView, leaving the position blank.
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
                break;
            default:
                break;
        }
    }

}
