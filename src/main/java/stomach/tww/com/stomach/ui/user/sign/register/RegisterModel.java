/*
 * Backs the registration screen with one UserParams bound into the layout. onCodeClick checks the
 * phone and requests a verification code, then reports success or the server message on the
 * clicked view. onRegisterClick checks the whole form, registers, logs the returned entity in as
 * the current user and closes. getInfo builds the agreement text for the layout, and onReadClick
 * opens the agreement route.
 */
package stomach.tww.com.stomach.ui.user.sign.register;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentUserRegisterBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

@ModelView(R.layout.fragment_user_register)
public class RegisterModel extends ViewModel<RegisterFragment,FragmentUserRegisterBinding>{
    /**
     * Shared by the binding and both request handlers, so the code request and the registration
     * carry the same phone.
     */
    private UserParams params=new UserParams();

    @Inject RegisterModel(){

    }
    @Inject StomachApi stomachApi;
    @Override
    public void attachView(Bundle savedInstanceState, RegisterFragment view) {
        super.attachView(savedInstanceState, view);
        getDataBinding().setParams(params);
    }

    public void onRegisterClick(View view){
        if(params.isRegisterValid((TextView) view)){
            // On success the entity becomes the current user before finish() closes the screen.
            // Any error goes to BaseUtil.toast and leaves the screen open.
            stomachApi.register(params).compose(new RestfulTransformer<>()).subscribe(registerEntity -> {
                Application.getCurrentUser().login(registerEntity);
                finish();
            },BaseUtil::toast);
        }
    }
    public void onCodeClick(View view){
       if(params.isValidPhone((TextView) view)){
           // The response code is checked here: 200 marks the SMS as sent on the clicked TextView.
           // Any other code passes the server's message to sendSMSFailed.
           stomachApi.registverification(params).compose(new ErrorTransform<>()).subscribe(userEntity -> {
               if(200== userEntity.getCode()){
                   BaseUtil.sendSMSSuccess((TextView) view);
               }else{
                   BaseUtil.sendSMSFailed(view,userEntity.getMsg());
               }
           },BaseUtil::toast);
       }
    }

    public CharSequence getInfo(){
        // Joins two BaseUtil spans with BaseUtil.colorText, each span given its own hex color
        // string.
        return BaseUtil.colorText(BaseUtil.span("我已阅读并同意",false,"999999"),BaseUtil.span("《云禾服务条款》",false,"ee5335"));
    }
    public void onReadClick(View view){
        ArouterUtil.navigation("/stomach/agreement");
    }
}
