package stomach.tww.com.stomach.ui.user.vipcenter;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * 会员中心: the screen shows its layout.
 */
@Route(path = "/stomach/center")
public class VipCenterActivity extends BaseActivity<VipCenterModel> {
}
