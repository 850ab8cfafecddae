/*
 * View model for the about screen. Once attached, it looks up the installed package's version name
 * and publishes a label built from it through an observable field for data binding.
 */
package stomach.tww.com.stomach.ui.system.about;

import android.content.pm.PackageInfo;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeAboutBinding;

@ModelView(R.layout.activity_home_about)
public class AboutModel extends ViewModel<AboutActivity, ActivityHomeAboutBinding> {

    /**
     * Stays empty until attachView sets it, so anything bound before attach sees no value.
     */
    public ObservableField<String> version = new ObservableField<>();

    @Inject
    AboutModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AboutActivity aboutActivity) {
        super.attachView(savedInstanceState, aboutActivity);
        // The lookup runs after super.attachView, which has been given the activity used here
        // through getT.
        version.set(getVersionText());
    }

    public String getVersionText() {
        String versionText;
        try {
            PackageInfo packageInfo = getT().getPackageManager().getPackageInfo(getT().getPackageName(), 0);
            // The version_name resource is prefixed to the package versionName, so a prefix of
            // "Version " and a versionName of 1.0 give "Version 1.0".
            versionText = getT().getString(R.string.version_name) + packageInfo.versionName; // 名称 like "1.0"
        } catch (Exception e) {
            e.printStackTrace();
            versionText = getT().getString(R.string.can_not_find_version_name);
        }

        return versionText;
    }
}
