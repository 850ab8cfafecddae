/*
 * Binds a NameParams holder to the name layout on attach and, when the complete action is clicked,
 * sends the entered name under the key editName through Model.dispatchModel, then closes the
 * screen.
 */
package stomach.tww.com.stomach.ui.user.name;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Model;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityNameBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.activity_name)
public class NameModel extends ViewModel<NameActivity, ActivityNameBinding> {

    @Inject
    StomachApi stomachApi;

    private final NameParams params = new NameParams();

    @Inject
    NameModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, NameActivity activity) {
        super.attachView(savedInstanceState, activity);

        // The same params object is bound on every attach, so the layout and the click handler
        // share one holder.
        getDataBinding().setParams(params);
    }

    public void onCompleteClick(View view) {
        // The name is sent before finish, using whatever params holds at click time.
        Model.dispatchModel("editName", params.getName());
        finish();
    }


}
