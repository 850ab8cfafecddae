package stomach.tww.com.stomach.ui.user.vipclub;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * 福利俱乐部: the screen shows its layout.
 */
@Route(path = "/stomach/vip")
public class VipClubActivity extends BaseActivity<VipClubModel> {
}
