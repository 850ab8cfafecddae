/*
 * View model for the settings screen, bound to activity_home_setting. On attach it fills save with
 * the cache size and mobile with the current user's number, masked when it is all digits. Its
 * click handlers open other router paths, clear the cache, or log out and close the screen.
 */
package stomach.tww.com.stomach.ui.user.setting;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.databinding.ActivityHomeSettingBinding;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.Util;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.activity_home_setting)
public class SettingModel extends ViewModel<SettingActivity, ActivityHomeSettingBinding> {
    /**
     * Cache size text for the layout; transient keeps it out of Java serialization of the model.
     */
    public transient ObservableField<CharSequence> save = new ObservableField<>();
    public final ObservableField<String> mobile=new ObservableField<>();

    @Inject
    SettingModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, SettingActivity settingActivity) {
        super.attachView(savedInstanceState, settingActivity);
        // A failure while measuring the cache is only printed, leaving save unset, so the mobile
        // update below still runs.
        try {
            save.set(Util.getTotalCacheSize(settingActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        updatemobile();

    }

    public void onAboutClick(View view) {
        ArouterUtil.navigation("/stomach/about");
    }

    public void onUniversalClick(View view) {
        Util.clearAllCache(view.getContext());
        // The label is set directly after clearing rather than measured again.
        save.set("0M");
    }

    public void onBackClick(View view) {
        ArouterUtil.navigation("/stomach/ideaback");
    }

    public void onLoginClick(View v) {
        ArouterUtil.navigation("/stomach/retrieve");
    }

    public void onLogoutClick(View v) {
        // Logout runs before finish, so the user is signed out by the time the screen is asked to
        // close.
        Application.getCurrentUser().logout();
        finish();
    }
    public void onAuthClick(View v){
        ArouterUtil.navigation("/stomach/auth");
    }
    public void updatemobile(){
        String userMobile=Application.getCurrentUser().getMobile();
        // Requiring at least 11 digits guarantees that indexes 3 to 6 exist; for example
        // 13812345678 becomes 138****5678. Empty, shorter or non-digit values are shown unchanged.
        if(!TextUtils.isEmpty(userMobile)&&userMobile.length()>=11&&TextUtils.isDigitsOnly(userMobile)){
            // mask the middle four digits
            char[] masked=userMobile.toCharArray();
            for(int i=3;i<7;i++){
                masked[i]='*';
            }
            mobile.set(String.valueOf(masked));
            Timber.i("print:"+mobile.get());
        }else{
            mobile.set(userMobile);
        }
    }
}
