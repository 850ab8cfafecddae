/*
 * Dagger factory for MyOrderModel: every get call creates a new model with the no-argument
 * constructor, then passes it through the members injector, so api is set before the model is
 * returned.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderModel_Factory implements Factory<MyOrderModel> {
  private final MembersInjector<MyOrderModel> myOrderModelMembersInjector;

  public MyOrderModel_Factory(MembersInjector<MyOrderModel> myOrderModelMembersInjector) {
    // Checked only when assertions are enabled.
    assert myOrderModelMembersInjector != null;
    this.myOrderModelMembersInjector = myOrderModelMembersInjector;
  }

  @Override
  public MyOrderModel get() {
    return MembersInjectors.injectMembers(myOrderModelMembersInjector, new MyOrderModel());
  }

  public static Factory<MyOrderModel> create(MembersInjector<MyOrderModel> myOrderModelMembersInjector) {
    return new MyOrderModel_Factory(myOrderModelMembersInjector);
  }
}
