/*
 * Registers an activity under ARouter path "/stomach/city" whose view model is CityModel.
 */
package stomach.tww.com.stomach.ui.user.city;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/city")
public class CityActivity extends BaseActivity<CityModel> {
}
