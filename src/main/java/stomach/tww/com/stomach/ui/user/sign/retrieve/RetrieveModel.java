/*
 * Backs the password-reset screen. attachView binds one UserParams into the layout, and
 * onCompleteClick validates it with isConfirm. It then sends it to StomachApi.newpassword and
 * closes the screen only when the response code is 200.
 */
package stomach.tww.com.stomach.ui.user.sign.retrieve;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.databinding.ActivityUserRetrieveBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

@ModelView(R.layout.activity_user_retrieve)
public class RetrieveModel extends ViewModel<RetrieveActivity,ActivityUserRetrieveBinding>{
    private final UserParams params =new UserParams();

    @Inject RetrieveModel(){
    }

    @Inject StomachApi stomachApi;
    @Override
    public void attachView(Bundle savedInstanceState, RetrieveActivity view) {
        super.attachView(savedInstanceState, view);
        getDataBinding().setParams(params);
    }

    public void onCompleteClick(View view){
        // The clicked view is cast to TextView for validation, so the binding must pass a TextView
        // or the cast throws.
        if(params.isConfirm((TextView) view)){
            stomachApi.newpassword(params).compose(new ErrorTransform<>()).subscribe(stringInfoEntity -> {
                // Only code 200 toasts and finishes. Another code toasts and keeps the form open
                // for a retry, and stream errors go to BaseUtil.toast.
                if(200 == stringInfoEntity.getCode()){
                    BaseUtil.toast("修改成功");
                    finish();
                }else{
                    BaseUtil.toast("修改失败");
                }
            },BaseUtil::toast);
        }
    }
}
