/*
 * Dagger factory for OrderPayModel: each get call builds a new model and runs the members injector
 * on it, so stomachApi and popupPayModel are set before it is returned.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final MembersInjector<OrderPayModel> orderPayModelMembersInjector;

  public OrderPayModel_Factory(MembersInjector<OrderPayModel> orderPayModelMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert orderPayModelMembersInjector != null;
    this.orderPayModelMembersInjector = orderPayModelMembersInjector;
  }

  @Override
  public OrderPayModel get() {
    return MembersInjectors.injectMembers(orderPayModelMembersInjector, new OrderPayModel());
  }

  public static Factory<OrderPayModel> create(MembersInjector<OrderPayModel> orderPayModelMembersInjector) {
    return new OrderPayModel_Factory(orderPayModelMembersInjector);
  }
}
