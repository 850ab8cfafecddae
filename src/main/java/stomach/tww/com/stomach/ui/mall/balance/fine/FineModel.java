/*
 * Binds FineActivity to the activity_home_balance_fine layout through ViewModel and adds no
 * behaviour of its own. Dagger builds it through the empty injectable constructor.
 */
package stomach.tww.com.stomach.ui.mall.balance.fine;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceFineBinding;

@ModelView(R.layout.activity_home_balance_fine)
public class FineModel extends ViewModel<FineActivity, ActivityHomeBalanceFineBinding> {

    @Inject
    FineModel() {
    }

}
