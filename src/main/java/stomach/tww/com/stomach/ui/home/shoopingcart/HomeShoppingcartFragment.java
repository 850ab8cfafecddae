/*
 * Home shopping-cart fragment whose view model type is HomeShoppingcartModel, injected into its vm
 * field.
 */
package stomach.tww.com.stomach.ui.home.shoopingcart;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class HomeShoppingcartFragment extends BaseFragment<HomeShoppingcartModel> {
}
