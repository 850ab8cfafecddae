/*
 * Binds the VipCenter activity to the activity_home_vip_center layout through @ModelView; the
 * empty @Inject constructor lets the factory build it without arguments.
 */
package stomach.tww.com.stomach.ui.user.vipcenter;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeVipCenterBinding;

@ModelView(R.layout.activity_home_vip_center)
public class VipCenterModel extends ViewModel<VipCenterActivity, ActivityHomeVipCenterBinding> {
    @Inject
    VipCenterModel() {
    }
}
