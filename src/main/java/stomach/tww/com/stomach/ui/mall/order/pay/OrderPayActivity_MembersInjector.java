/*
 * Dagger members injector for OrderPayActivity: each injectMembers call asks the OrderPayModel
 * provider for a model and stores it in the activity's vm field.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayModel> vmProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayModel> vmProvider) {
    // The null check on the provider runs only when assertions are enabled.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OrderPayActivity> create(Provider<OrderPayModel> vmProvider) {
    return new OrderPayActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
