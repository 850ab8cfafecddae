/*
 * Fragment host for the registration screen, bound to RegisterModel through BaseFragment's type
 * parameter.
 */
package stomach.tww.com.stomach.ui.user.sign.register;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class RegisterFragment extends BaseFragment<RegisterModel> {

}
