/*
 * Fills an AllorderActivity's vm field with an AllorderModel from the provider; create wraps the
 * constructor, and a null activity is rejected before the provider is asked.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllorderActivity_MembersInjector implements MembersInjector<AllorderActivity> {
  private final Provider<AllorderModel> vmProvider;

  public AllorderActivity_MembersInjector(Provider<AllorderModel> vmProvider) {
    // The assert acts only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AllorderActivity> create(Provider<AllorderModel> vmProvider) {
    return new AllorderActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AllorderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
