package stomach.tww.com.stomach.ui.user.conpassword;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * @use 修改支付密码确认密码
 */
@Route(path = "/stomach/conpassword")
public class ConPasswordActivity extends BaseActivity<ConPasswordModel> {


}
