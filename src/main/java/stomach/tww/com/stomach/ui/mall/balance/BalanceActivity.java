package stomach.tww.com.stomach.ui.mall.balance;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * 我的余额页面
 */
@Route(path = "/stomach/balance")
public class BalanceActivity extends BaseActivity<BalanceModel> {
}
