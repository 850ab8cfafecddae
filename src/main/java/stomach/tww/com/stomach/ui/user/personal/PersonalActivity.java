/*
 * Registers an activity at the router path "/stomach/personal", typed by BaseActivity to use
 * PersonalModel.
 */
package stomach.tww.com.stomach.ui.user.personal;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/personal")
public class PersonalActivity extends BaseActivity<PersonalModel> {
}
