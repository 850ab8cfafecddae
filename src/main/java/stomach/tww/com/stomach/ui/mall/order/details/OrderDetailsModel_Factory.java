/*
 * Builds OrderDetailsModel instances: get runs the no-argument constructor and then the supplied
 * members injector, so api and popupPayModel are filled before the model is returned, and each
 * call gives a new model.
 */
package stomach.tww.com.stomach.ui.mall.order.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final MembersInjector<OrderDetailsModel> orderDetailsModelMembersInjector;

  public OrderDetailsModel_Factory(
      MembersInjector<OrderDetailsModel> orderDetailsModelMembersInjector) {
    // The assert acts only when assertions are enabled; otherwise a null injector fails at the
    // first get.
    assert orderDetailsModelMembersInjector != null;
    this.orderDetailsModelMembersInjector = orderDetailsModelMembersInjector;
  }

  @Override
  public OrderDetailsModel get() {
    return MembersInjectors.injectMembers(orderDetailsModelMembersInjector, new OrderDetailsModel());
  }

  public static Factory<OrderDetailsModel> create(
      MembersInjector<OrderDetailsModel> orderDetailsModelMembersInjector) {
    return new OrderDetailsModel_Factory(orderDetailsModelMembersInjector);
  }
}
