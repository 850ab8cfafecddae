/*
 * Empty activity under a router path; its name screen is run by the NameModel in its vm field.
 */
package stomach.tww.com.stomach.ui.user.name;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/name")
public class NameActivity extends BaseActivity<NameModel> {

}
