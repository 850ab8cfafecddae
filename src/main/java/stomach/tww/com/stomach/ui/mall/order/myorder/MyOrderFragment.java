/*
 * Fragment whose view model, a MyOrderModel, Dagger injects into its vm field.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class MyOrderFragment extends BaseFragment<MyOrderModel> {
}
