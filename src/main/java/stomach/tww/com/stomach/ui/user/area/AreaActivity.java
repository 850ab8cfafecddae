package stomach.tww.com.stomach.ui.user.area;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * Opened through this route path; its view model is an AreaModel.
 */
@Route(path = "/stomach/area")
public class AreaActivity extends BaseActivity<AreaModel> {
}
