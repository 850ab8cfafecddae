/*
 * Drives a screen that changes the user's mobile number with an SMS code. The layout is bound to
 * one shared UserParams. onGetClick asks StomachApi to send a code, and onCompleteClick submits
 * params once isAuthValid passes. Both requests pass through ErrorTransform, treat code 200 as
 * success, show the server message otherwise, and send stream errors to a toast.
 */
package stomach.tww.com.stomach.ui.user.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.databinding.ActivityAuthBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

@ModelView(R.layout.activity_auth)
public class AuthModel extends ViewModel<AuthAcitivity, ActivityAuthBinding> {

    /**
     * Set by AuthModel_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    StomachApi stomachApi;

    @Inject
    AuthModel() {
    }

    private final UserParams params = new UserParams();

    @Override
    public void attachView(Bundle savedInstanceState, AuthAcitivity authAcitivity) {
        super.attachView(savedInstanceState, authAcitivity);
        // Binding params lets the layout read and write the same object that both click handlers
        // send.
        getDataBinding().setParams(params);
    }

    public void onCompleteClick(View view) {
        if (params.isAuthValid((TextView) view)) {
            stomachApi.updateAuth(params)
                    .compose(new ErrorTransform<>())
                    .subscribe(userEntity -> {
                        // The new mobile is stored on the current user before "updatemobile" is
                        // dispatched and before the activity finishes. Any model that reacts to
                        // the dispatch and reads the current user already sees the new number.
                        if (200 == userEntity.getCode()) {
                            Application.getCurrentUser().setMobile(params.getMobile());
                            BaseUtil.toast("修改成功");
                            Model.dispatchModel("updatemobile");
                            getT().finish();
                        } else {
                            BaseUtil.toast(userEntity.getMsg());
                        }
                    }, BaseUtil::toast);
        }
    }

    public void onGetClick(View view) {
        stomachApi.getAuth(params)
                .compose(new ErrorTransform<>())
                .subscribe(userEntity -> {
                    if (200 == userEntity.getCode()) {
                        BaseUtil.sendSMSSuccess((TextView) view);
                    } else {
                        BaseUtil.sendSMSFailed(view, userEntity.getMsg());
                    }
                }, BaseUtil::toast);
    }
}
