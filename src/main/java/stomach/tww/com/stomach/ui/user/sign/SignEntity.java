/*
 * Builds the fragment for one page of the sign pager on the first getItem call and keeps it in a
 * field, so every later call returns that same instance.
 */
package stomach.tww.com.stomach.ui.user.sign;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;

import stomach.tww.com.stomach.ui.user.sign.login.LoginFragment;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterFragment;

/**
 * Page of the sign pager: position 0 is the login page, 1 the register page.
 */
public class SignEntity extends ViewParse implements Item<Fragment> {

    /**
     * Null until the first getItem call; after that, the position argument no longer matters.
     */
    private Fragment fragment;

    @Override
    public Fragment getItem(int position, ViewGroup container) {
        if (null == fragment) {
            // Position 0 gives the login page; any other value, e.g. 1 or 5, gives the register
            // page.
            fragment = position == 0 ? new LoginFragment() : new RegisterFragment();
        }
        return fragment;
    }
}
