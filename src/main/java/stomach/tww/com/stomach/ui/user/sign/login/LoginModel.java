/*
 * Drives the login screen. attachView binds one UserParams into the layout, and the click handlers
 * read that same object. A valid login updates the current user, records the sign-in with
 * analytics and sets a push alias. It then starts a separate token request and closes the screen
 * without waiting for it. Register and forgot-password clicks only hand off: one through
 * Event.event, the other through an ARouter route.
 */
package stomach.tww.com.stomach.ui.user.sign.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.util.BaseUtil;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentUserLoginBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

@ModelView(R.layout.fragment_user_login)
public class LoginModel extends ViewModel<LoginFragment,FragmentUserLoginBinding>{
    /**
     * The one form object, shared by the binding and onLoginClick, so what the user types is what
     * gets sent.
     */
    private final UserParams params =new UserParams();

    @Inject LoginModel(){

    }
    /**
     * Filled by LoginModel_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject StomachApi stomachApi;
    @Override
    public void attachView(Bundle savedInstanceState, LoginFragment view) {
        super.attachView(savedInstanceState, view);
        getDataBinding().setParams(params);
    }
    public void onLoginClick(View view){
        // The clicked view is cast to TextView for validation, so the binding must pass a TextView
        // or the cast throws.
        if(params.isLoginValid((TextView) view)){
            stomachApi.login(params)
            .compose(new RestfulTransformer<>())
            .subscribe(signUserEntity -> {
                // This must run first, because the next two lines read the mobile number and id
                // back from Application's user state.
                Application.getCurrentUser().login(signUserEntity);
                MobclickAgent.onProfileSignIn(Application.getCurrentUser().getMobile());
                JPushInterface.setAlias(view.getContext(),Application.getUserEntity().getId(),"uid_"+Application.getUserEntity().getId());
                // The token request is fire-and-forget: finish() below runs at once, a later token
                // is stored whenever it arrives, and a failure only prints a stack trace.
                stomachApi.getToken().compose(new RestfulTransformer<>()).subscribe(personalEntity -> {
                    Application.getCurrentUser().setToken(personalEntity.getToken());
                }, Throwable::printStackTrace);
                finish();
            },BaseUtil::toast);
        }

    }
    public void onRegisterClick(View view){
        // Hands the click to Event.event under R.id.SignModel, with this model as the source.
        Event.event(R.id.SignModel,this,view);
    }
    public void onForgetClick(View view){
        ARouter.getInstance().build("/stomach/forget").navigation();
    }
}
