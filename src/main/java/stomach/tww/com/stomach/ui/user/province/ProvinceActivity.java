/*
 * Registers an activity at the router path "/stomach/province", typed by BaseActivity to use
 * ProvinceModel.
 */
package stomach.tww.com.stomach.ui.user.province;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/province")
public class ProvinceActivity extends BaseActivity<ProvinceModel> {
}
