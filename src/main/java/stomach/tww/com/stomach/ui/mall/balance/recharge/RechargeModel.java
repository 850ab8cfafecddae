/*
 * Binds RechargeActivity to the activity_home_balance_recharge layout and handles one click.
 * onFineClick routes to "/stomach/fine", the path that FineActivity is registered under.
 */
package stomach.tww.com.stomach.ui.mall.balance.recharge;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceRechargeBinding;

@ModelView(R.layout.activity_home_balance_recharge)
public class RechargeModel extends ViewModel<RechargeActivity, ActivityHomeBalanceRechargeBinding> {

    @Inject
    RechargeModel(){
    }




    /**
     * The View parameter lets the layout bind this method as a click handler; the method does not
     * read the view.
     */
    public void onFineClick(View view) {
        ArouterUtil.navigation("/stomach/fine");
    }
}
