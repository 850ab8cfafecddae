/*
 * Routable activity with an empty body; its behavior comes from BaseActivity and the injected
 * AboutModel.
 */
package stomach.tww.com.stomach.ui.system.about;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/about")
public class AboutActivity extends BaseActivity<AboutModel> {
}
