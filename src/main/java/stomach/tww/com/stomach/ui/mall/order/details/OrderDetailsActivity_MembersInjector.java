/*
 * Supplies an OrderDetailsActivity's vm field with an OrderDetailsModel from the provider; create
 * wraps the constructor, and injectMembers asks the provider once per call.
 */
package stomach.tww.com.stomach.ui.mall.order.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsModel> vmProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(Provider<OrderDetailsModel> vmProvider) {
    return new OrderDetailsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // A null activity throws before the provider is asked, so no model is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
