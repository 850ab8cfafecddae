/*
 * Runs a feedback form bound to activity_ideaback. attachView binds the FeedbackParams object into
 * the layout and registers this class as the text watcher that keeps an "n/200" counter current.
 * onUploadClick asks for storage permission and opens the system image picker. obtainImage uploads
 * a file with UploadManager and, on success, adds it to images, copies that list into params and
 * rebuilds the thumbnail row, where each thumbnail can remove itself the same way. onCompleteClick
 * submits params through StomachApi once params.isValid holds.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.data.InfoEntity;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.databinding.ActivityIdeabackBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.Constant;

@ModelView(R.layout.activity_ideaback)
public class FeedbackModel extends ViewModel<FeedbackActivity, ActivityIdeabackBinding>
        implements TextWatcher {

    /**
     * Both injected fields are set after construction, so neither can be used inside the
     * constructor.
     */
    @Inject
    UploadManager uploadManager;

    @Inject
    StomachApi api;

    /**
     * Holds the counter text last written by afterTextChanged; it is also pushed straight to the
     * textsize view.
     */
    public ObservableField<String> len = new ObservableField<>();

    /**
     * Bound to the layout in attachView and passed to api.ideaback on submit; its image list is
     * reset from images after every add or remove.
     */
    private FeedbackParams params = new FeedbackParams();
    /**
     * Uploaded images in order of completion; the upload callback adds to it and each entity's
     * remove handler takes from it.
     */
    private List<FeedbackImageEntity> images = new ArrayList<>();

    @Inject
    FeedbackModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, FeedbackActivity ideaBackActivity) {
        super.attachView(savedInstanceState, ideaBackActivity);
        getDataBinding().editContent.addTextChangedListener(this);
        getDataBinding().setParams(params);
        // Sets the starting counter, since afterTextChanged only fires once the text changes.
        getDataBinding().textsize.setText("0/200");
    }

    // 图片上传点击
    public void onUploadClick(View view) {
        BaseUtil.checkPermission(FeedbackModel.this,
                granted -> {
                    // When permission is refused, nothing happens and no picker opens.
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        // Both branches use the same intent. Only the request code differs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            getT().startActivityForResult(intent, Constant.GALLERY_REQUEST_CODE_KITKAT);
                        } else {
                            getT().startActivityForResult(intent, Constant.GALLERY_REQUEST_CODE);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void onCompleteClick(View view) {
        // Invalid params skip the request with no message. On success the server message is
        // toasted and the screen closes; errors that pass ErrorTransform are shown through
        // BaseUtil::toast.
        if (params.isValid())
            api.ideaback(params).compose(new ErrorTransform<>())
                    .subscribe(ideaBackEntity -> {
                        BaseUtil.toast(ideaBackEntity.getMsg());
                        finish();
                    }, BaseUtil::toast);
    }

    /**
     * Unused TextWatcher callbacks; only afterTextChanged updates the counter.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts the UTF-16 chars of the whole text, so typing 12 characters shows "12/200".
        len.set(s.toString().length() + "/200");
        getDataBinding().textsize.setText(len.get());
    }

    public void obtainImage(final String path) {
        // The upload is started off the calling thread; the path doubles as the storage key, and
        // the current user's token authorizes it.
        new Thread(() -> {
            uploadManager.put(new File(path), path,
                    Application.getUserEntity().getToken(),
                    (key, info, response) -> {
                        // Each successful upload appends an entity built from the returned key,
                        // then resyncs params and the image row; a failed one adds nothing.
                        if (!info.isOK()) return;
                        // The entity's image address is a fixed prefix followed by the key
                        // reported for the upload.
                        FeedbackImageEntity entity = new FeedbackImageEntity("http://images.example/"+ key);
                        images.add(entity);
                        params.setImages(images);
                        // Removal mirrors an add: take the entity out, resync params and rebuild
                        // the row, but the add button is only updated when the event type equals
                        // 3.
                        entity.setIEventAdapter((position, o, type, view) -> {
                            images.remove(o);
                            params.setImages(images);
                            ViewGroupBindingAdapter.addInflates(getDataBinding().lin, images);
                            if (type == 3)
                                getDataBinding().add.setVisibility(images.size() == 3 ? View.GONE : View.VISIBLE);
                            return false;
                        });
                        ViewGroupBindingAdapter.addInflates(getDataBinding().lin, images);
                        // The add button hides when exactly three images are held, as after a
                        // third successful upload, and shows for any other count.
                        getDataBinding().add.setVisibility(images.size() == 3 ? View.GONE : View.VISIBLE);
                    }, null);
        }).start();
    }

    /**
     * Builds a label of a red asterisk followed by the 联系人 text in near-black, using the BaseUtil
     * span helpers.
     */
    public CharSequence getName() {
        return BaseUtil.colorText(
                BaseUtil.span(
                        "*",
                        false,
                        0xee0000),
                BaseUtil.span("联系人",
                        false,
                        0x111111));
    }

    /**
     * Same red-asterisk pattern, for the 联系方式 label.
     */
    public CharSequence getMobile() {
        return BaseUtil.colorText(
                BaseUtil.span(
                        "*",
                        false,
                        0xee0000),
                BaseUtil.span("联系方式",
                        false,
                        0x111111));
    }
}
