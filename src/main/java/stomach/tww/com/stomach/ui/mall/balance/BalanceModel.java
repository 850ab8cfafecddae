/*
 * View model of the balance screen; its two click handlers open the fine and recharge screens
 * through ArouterUtil route paths and ignore the clicked view.
 */
package stomach.tww.com.stomach.ui.mall.balance;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceBinding;

@ModelView(R.layout.activity_home_balance)
public class BalanceModel extends ViewModel<BalanceActivity, ActivityHomeBalanceBinding> {

    @Inject
    BalanceModel() {
    }

    //点选我的罚单
    public void onFineClick(View view) {
        // Each route string must match the path declared in the target activity's Route
        // annotation.
        ArouterUtil.navigation("/stomach/fine");
    }

    //点击我要充值
    public void onRechargeClick(View view) {
        ArouterUtil.navigation("/stomach/recharge");
    }
}
