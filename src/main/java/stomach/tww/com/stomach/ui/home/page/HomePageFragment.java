/*
 * Fragment for the home page, typed by HomePageModel, which sets up its grid and loading in
 * attachView.
 */
package stomach.tww.com.stomach.ui.home.page;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class HomePageFragment extends BaseFragment<HomePageModel> {

}
