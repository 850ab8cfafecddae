/*
 * Fragment screen for the classify tab; all behaviour lives in its HomeClassifyModel.
 */
package stomach.tww.com.stomach.ui.home.classify;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class HomeClassifyFragment extends BaseFragment<HomeClassifyModel> {
}
