/*
 * Fragment host for the login screen, bound to LoginModel through BaseFragment's type parameter.
 */
package stomach.tww.com.stomach.ui.user.sign.login;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class LoginFragment extends BaseFragment<LoginModel> {



}
