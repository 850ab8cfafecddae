/*
 * Request body for a feedback post. The screen sets content and contact fields, and setImages
 * copies the URLs of the picture rows. isValid reports whether the required fields are filled and
 * toasts a prompt when they are not.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import android.text.TextUtils;

import com.jalnenor.model.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of POST api/user/feedback/add; the pictures go as their URLs.
 */
public class FeedbackParams extends ApiParams {
    private String content;
    private String nickname;
    private String mobile;
    /**
     * Starts empty, so a post with no pictures sends an empty list instead of null.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Content, contact name and contact mobile are required.
     */
    public boolean isValid() {
        // Empty strings count as missing, the same as null; pictures are not required.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(mobile))
            return true;
        BaseUtil.toast("请填写反馈内容、联系人和联系方式");
        return false;
    }

    public void setImages(List<FeedbackImageEntity> entities) {
        // A fresh list replaces the old one, so repeated calls do not pile up URLs; two rows give
        // two URLs in row order.
        images = new ArrayList<>();
        for (FeedbackImageEntity entity : entities)
            images.add(entity.getImage());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
