/*
 * Dagger members injector for MyOrderFragment: each injectMembers call asks the MyOrderModel
 * provider for a model and stores it in the fragment's vm field.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<MyOrderModel> vmProvider;

  public MyOrderFragment_MembersInjector(Provider<MyOrderModel> vmProvider) {
    // The null check on the provider runs only when assertions are enabled.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MyOrderFragment> create(Provider<MyOrderModel> vmProvider) {
    return new MyOrderFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
