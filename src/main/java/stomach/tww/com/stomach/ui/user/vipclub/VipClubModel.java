/*
 * Binds the VipClub activity to the activity_home_vip layout through @ModelView; the empty @Inject
 * constructor lets the factory build it without arguments.
 */
package stomach.tww.com.stomach.ui.user.vipclub;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeVipBinding;

@ModelView(R.layout.activity_home_vip)
public class VipClubModel extends ViewModel<VipClubActivity, ActivityHomeVipBinding> {
    @Inject
    VipClubModel() {
    }
}
