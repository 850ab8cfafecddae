/*
 * Model with no behaviour of its own: the annotation names the layout, and the inject constructor
 * lets Dagger create it.
 */
package stomach.tww.com.stomach.ui.system.universal;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeUniversalBinding;

/**
 * The universal screen only shows its layout.
 */
@ModelView(R.layout.activity_home_universal)
public class UniversalModel extends ViewModel<UniversalActivity, ActivityHomeUniversalBinding> {
    /**
     * Package-private constructor; Dagger builds the instance.
     */
    @Inject
    UniversalModel() {
    }
}
