/*
 * Handles password reset. On attach a UserParams object is bound to the layout, and both click
 * handlers send that object to the api. onGetClick requests a verification code. onCompleteClick
 * updates the password, then logs in with the same params, stores the user and token, notifies
 * other models and closes. Request errors are shown as toasts.
 */
package stomach.tww.com.stomach.ui.user.sign.forget;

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
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityUserForgetBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

@ModelView(R.layout.activity_user_forget)
public class ForgetModel extends ViewModel<ForgetActivity, ActivityUserForgetBinding> {

    @Inject
    StomachApi stomachApi;
    /**
     * Bound to the layout on attach, so when a handler runs it holds what the user typed. Both
     * handlers send this same object.
     */
    private final UserParams params = new UserParams();

    @Inject
    ForgetModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, ForgetActivity forgetActivity) {
        super.attachView(savedInstanceState, forgetActivity);
        getDataBinding().setParams(params);
    }

    public void onCompleteClick(View view) {
        // Nothing is sent unless the params pass the check against the clicked view.
        if (params.isRegisterValid((TextView) view))
            stomachApi.updatePassword(params)
                    .compose(new ErrorTransform<>())
                    .subscribe(userEntity -> {
                        // Only code 200 moves on to login. Any other code ends here with no
                        // message.
                        if (200 == userEntity.getCode()) {
                            BaseUtil.toast(userEntity.getMsg());
                            // The steps run in order: doOnNext records the logged-in user before
                            // flatMap starts getToken, so the token is set on a user that is
                            // already logged in.
                            stomachApi.login(params)
                                    .compose(new RestfulTransformer<SignUserEntity>())
                                    .doOnNext(signUserEntity -> Application.getCurrentUser().login(signUserEntity))
                                    .flatMap(signUserEntity -> stomachApi.getToken()
                                            .compose(new RestfulTransformer<>()))
                                    .subscribe(personalEntity -> {
                                    	Application.getCurrentUser().setToken(personalEntity.getToken());
                                        // Other models are notified by name, first onFinish and
                                        // then categories, before this screen finishes.
                                        Model.dispatchModel("onFinish");
                                        Model.dispatchModel("categories");
                                        finish();
                                    }, BaseUtil::toast);
                        }
                    }, BaseUtil::toast);
    }

    public void onGetClick(View view) {
        if (params.isValidPhone((TextView) view))
            stomachApi.verification(params)
                    .compose(new ErrorTransform<>())
                    .subscribe(userEntity -> {
                        // Code 200 shows SMS success on the button. Any other code passes the
                        // server message to the failure handler.
                        if (200 == userEntity.getCode())
                            BaseUtil.sendSMSSuccess((TextView) view);
                        else
                            BaseUtil.sendSMSFailed(view, userEntity.getMsg());
                    }, BaseUtil::toast);
    }
}
