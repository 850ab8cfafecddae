package stomach.tww.com.stomach.ui.user.personal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import stomach.tww.com.stomach.BR;

/**
 * Body of PUT api/user/update/store. The avatar is observed: it changes after an upload.
 */
public class UserInfoParams extends BaseObservable {
    private String avatar;
    private String name;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
