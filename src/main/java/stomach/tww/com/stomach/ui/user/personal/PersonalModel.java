/*
 * Drives the personal profile screen through one shared UserInfoParams that attachView seeds from
 * User and binds to the layout. Picking an image goes through a storage permission check and a
 * content picker. onActivityResult then resolves the returned Uri to a path, shows it at once and
 * uploads the file under its file name. A successful upload swaps in the remote URL and calls
 * onUpData, which sends params to updateUser. On success, onUpData refreshes the current user,
 * dispatches "updateUser", toasts and finishes. editName feeds the same params and the same save
 * path.
 */
package stomach.tww.com.stomach.ui.user.personal;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.FileUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityHomePersonalBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.Constant;
import stomach.tww.com.stomach.ui.user.User;

@ModelView(model = true, value = R.layout.activity_home_personal)
public class PersonalModel extends ViewModel<PersonalActivity, ActivityHomePersonalBinding> {
    /**
     * One request object shared by the avatar, name and save paths; each edit changes it in place,
     * and onUpData sends whatever it holds at that moment.
     */
    private UserInfoParams params = new UserInfoParams();

    @Inject
    StomachApi api;
    @Inject
    UploadManager uploadManager;


    @Inject
    PersonalModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, PersonalActivity activity) {
        super.attachView(savedInstanceState, activity);
        // Seeding from User means a save that follows only a name edit still sends the stored
        // avatar back unchanged.
        params.setAvatar(User.getAvatar());
        params.setName(User.getName());
        getDataBinding().setParams(params);
    }

    public void onSelectClick(View view) {
        DateChooseWheelViewDialog dateChooseDialog = new DateChooseWheelViewDialog(getT(), (time, longTimeChecked) -> {
            // The picked date string goes only to the birth view; params is not touched here.
            getDataBinding().birth.setText(time);
        });
        dateChooseDialog.setTimePickerGone(true);
        dateChooseDialog.setDateDialogTitle("选择出生日期");
        dateChooseDialog.showDateChooseDialog();
    }

    public void onPictureClick(View view) {
        // The picker is started only when WRITE_EXTERNAL_STORAGE is granted; a refusal does
        // nothing.
        BaseUtil.checkPermission(this, granted -> {
            if (granted) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // onActivityResult treats both request codes the same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getT().startActivityForResult(intent, Constant.GALLERY_REQUEST_CODE_KITKAT);
                } else {
                    getT().startActivityForResult(intent, Constant.GALLERY_REQUEST_CODE);
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a missing data Intent stops here; requestCode and resultCode are not read, so any
        // result carrying data goes down this path.
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        String path = FileUtil.getRealPathFromURI(getT(), uri);
        // The fallback runs only when the first lookup returns null; an empty string skips it and
        // is then rejected by the emptiness check.
        if (path == null)
            path = FileUtil.getImageAbsolutePath(getT(), uri);
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // Only an existing regular file is uploaded; otherwise params still takes the path
            // below, but nothing is sent or saved.
            if (file.isFile()) {
                // The bare file name is the storage key, so two picks of files with the same name
                // use the same key.
                String key = file.getName();
                String token = Application.getCurrentUser().getToken();
                UploadOptions options = new UploadOptions(null, null, true, (uploadKey, percent) -> {
                }, null);
                // The result is posted to the main looper before params change and the save
                // starts; a failed upload puts the stored avatar back and saves nothing.
                uploadManager.put(file, key, token, (uploadKey, info, res) -> MainLooper.runOnUiThread(() -> {
                    if (!info.isOK()) {
                        params.setAvatar(User.getAvatar());
                        return;
                    }
                    // The remote URL is the fixed prefix plus the returned key, so a key of a.jpg
                    // gives a URL ending in /a.jpg.
                    params.setAvatar("http://images.example/" + uploadKey);
                    onUpData();
                }), options);
            }
            // Set at once to the local path; the upload callback later replaces it with the remote
            // URL, or with the stored avatar when the upload fails.
            params.setAvatar(path);
        }
    }

    /**
     * Errors go to BaseUtil::toast and leave the screen open with params as edited, so a retry
     * resends the same values.
     */
    public void onUpData() {
        api.updateUser(params)
                .compose(new RestfulTransformer<>())
                .subscribe(data -> {
                    // The user object from the response replaces the current user's data before
                    // the event is dispatched.
                    Application.getCurrentUser().update(data.getUser());
                    data.getUser().log();
                    Model.dispatchModel("updateUser");
                    BaseUtil.toast("保存成功");
                    finish();
                }, BaseUtil::toast);
    }

    public void onEdNameClick(View view) {
        ArouterUtil.navigation("/stomach/name");
    }

    /**
     * The view is rebound so it shows the new name, and the save starts at once, so a successful
     * save here also finishes this screen.
     */
    public void editName(String name) {
        params.setName(name);
        getDataBinding().setParams(params);
        onUpData();
    }
}
