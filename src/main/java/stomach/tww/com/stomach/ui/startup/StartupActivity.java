/*
 * Routable activity with an empty body; its behavior comes from BaseActivity and StartupModel.
 */
package stomach.tww.com.stomach.ui.startup;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/startup")
public class StartupActivity extends BaseActivity<StartupModel> {
}
