/*
 * Feedback screen that turns the content URI of a picked picture into a file path and passes the
 * path to its model.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnenor.model.util.FileUtil;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * Feedback screen; a picked picture is handed to FeedbackModel for upload.
 */
@Route(path = "/stomach/ideaback")
public class FeedbackActivity extends BaseActivity<FeedbackModel> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no URI stops here before any path lookup.
        if (data == null || data.getData() == null) return;
        String path = FileUtil.getRealPathFromURI(this, data.getData());
        // The second lookup runs only when the first finds no path; if both give null or empty
        // text, nothing reaches the model.
        if (path == null) path = FileUtil.getImageAbsolutePath(this, data.getData());
        if (!TextUtils.isEmpty(path)) vm.obtainImage(path);
    }
}
