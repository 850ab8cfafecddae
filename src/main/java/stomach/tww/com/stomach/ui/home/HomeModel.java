/*
 * View model for the home screen's four-page pager, whose FragmentStateAdapter is built on the
 * activity's FragmentManager. currentItem holds the selected page. onCheckedChanged records the
 * last tab it accepts, and onResume moves the pager back to that tab when page 2 is showing but
 * the user is not logged in. login registers the JPush alias from the user's id.
 */
package stomach.tww.com.stomach.ui.home;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.widget.RadioGroup;

import cn.jpush.android.api.JPushInterface;

import com.jalnenor.model.adapter.pager.FragmentStateAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.databinding.ActivityHomeBinding;
import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;
import stomach.tww.com.stomach.ui.user.User;

@SuppressWarnings({"unused", "WeakerAccess"})
@ModelView(value = stomach.tww.com.stomach.R.layout.activity_home, model = true)
public class HomeModel extends PagerModel<HomeActivity, ActivityHomeBinding, HomeEntity> {
    // Set when onResume has forced the pager back; cleared by the next tab that onCheckedChanged
    // accepts.
    private boolean back = false;
    // Last tab index accepted by onCheckedChanged; index 2 counts only while logged in.
    private int lastPosition;
    private final List<HomeEntity> list = new ArrayList<>();
    public ObservableInt currentItem = new ObservableInt();

    @Inject
    HomeModel(@ActivityFragmentManager FragmentManager fm) {
        super(new FragmentStateAdapter<HomeEntity>(fm));
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeActivity activity) {
        super.attachView(savedInstanceState, activity);
        // Keeps a second attachView on the same model from adding four more pages.
        if (list.isEmpty())
            for (int i = 0; i < 4; i++) {
                list.add(new HomeEntity());
            }
        getAdapter().setList(0, list, 2);
        currentItem.set(0);
    }

    public void login() {
        int uid = Application.getUserEntity().getId();
        // Alias is "uid_" plus the id, for example id 42 gives "uid_42"; the same id is passed as
        // the sequence number.
        JPushInterface.setAlias(getT(), uid, "uid_" + uid);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (currentItem.get() == 2 && !User.isLogin) {
            currentItem.set(lastPosition);
            back = true;
        }
    }


    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Turns the checked button id into its child index, the same index onResume compares with
        // page 2.
        int position = group.indexOfChild(group.findViewById(checkedId));
        if (position == 2 && !back && User.isLogin()) {
        }
        // Example: while logged out, tapping index 2 leaves lastPosition at its old value, so
        // onResume can return there.
        if (position != 2 || User.isLogin) {
            lastPosition = position;
            back = false;
        }
    }

    private void categories(ClassifyEntity entity) {
        currentItem.set(1);
    }

    private void checkFragment(Integer position) {
        currentItem.set(position);
    }


}
