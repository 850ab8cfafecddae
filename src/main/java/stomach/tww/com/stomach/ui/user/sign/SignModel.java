/*
 * Runs the sign screen as a two-page pager, backed by a fragment adapter built on the activity's
 * fragment manager. On attach it fills the page list, hands it to the adapter and opens the page
 * given by the orderPosition intent extra, or 0 when absent. Any routed event moves to page 1
 * before the base handling runs, and onFinish closes the screen.
 */
package stomach.tww.com.stomach.ui.user.sign;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivitySignBinding;
import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;

@ModelView(value = R.layout.activity_sign, event = R.id.SignModel, model = true)
public class SignModel extends PagerModel<SignActivity, ActivitySignBinding, SignEntity> {

	/**
	 * Page entries reused across attaches, so the adapter always gets the same list object.
	 */
	private final List<SignEntity> list = new ArrayList<>();

	@Inject
	SignModel(@ActivityFragmentManager FragmentManager manager) {
		super(new FragmentAdapter<>(manager));
	}

	@Override
	public void attachView(Bundle savedInstanceState, SignActivity signActivity) {
		super.attachView(savedInstanceState, signActivity);
		// Filling only when empty keeps a second attach from growing the list past two pages.
		if (list.isEmpty()) for (int i = 0; i < 2; i++)
			list.add(new SignEntity());
		getAdapter().setList(Integer.MIN_VALUE, list, 2);
		setCurrentItem(signActivity.getIntent().getIntExtra("orderPosition", 0));
	}

	@Override
	public int onEvent(View view, Event event, Object... params) {
		setCurrentItem(1);
		return super.onEvent(view, event, params);
	}

	public void onFinish() {
		finish();
	}
}
