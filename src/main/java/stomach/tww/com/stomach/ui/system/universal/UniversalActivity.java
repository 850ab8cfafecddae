/*
 * Routable activity with an empty body; its behavior comes from BaseActivity and the injected
 * UniversalModel.
 */
package stomach.tww.com.stomach.ui.system.universal;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/universal")
public class UniversalActivity extends BaseActivity<UniversalModel> {
}
