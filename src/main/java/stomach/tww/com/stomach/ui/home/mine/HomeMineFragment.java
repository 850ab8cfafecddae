/*
 * Fragment for the mine tab; its behaviour is held in HomeMineModel.
 */
package stomach.tww.com.stomach.ui.home.mine;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class HomeMineFragment extends BaseFragment<HomeMineModel> {
}
