/*
 * View model for the reset-password screen, bound to the activity_user_repassword layout, holding
 * an injected StomachApi and supplying the screen's prompt text.
 */
package stomach.tww.com.stomach.ui.user.repassword;

import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityUserRepasswordBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.activity_user_repassword)
public class RePasswordModel extends ViewModel<RePasswordActivity, ActivityUserRepasswordBinding> {
    @Inject StomachApi stomachApi;

    @Inject
    RePasswordModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, RePasswordActivity rePasswordActivity) {
        super.attachView(savedInstanceState, rePasswordActivity);
    }

    public CharSequence getInfo() {
        // Builds a new CharSequence on each call by passing two BaseUtil.span results to
        // BaseUtil.colorText; the first span's style argument is a String and the second's an int,
        // so they go through different BaseUtil.span overloads.
        return BaseUtil.colorText(BaseUtil.span("请为手机号", true, "999999"), BaseUtil.span("重置6位数的交易密码", false,0x666666,1));
    }
}
