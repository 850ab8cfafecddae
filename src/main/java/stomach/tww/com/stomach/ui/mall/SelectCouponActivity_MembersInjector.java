/*
 * Dagger members injector that fills a SelectCouponActivity's vm field with a value from the
 * SelectCouponModel provider each time injectMembers is called.
 */
package stomach.tww.com.stomach.ui.mall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponActivity_MembersInjector implements MembersInjector<SelectCouponActivity> {
  private final Provider<SelectCouponModel> vmProvider;

  public SelectCouponActivity_MembersInjector(Provider<SelectCouponModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectCouponActivity> create(Provider<SelectCouponModel> vmProvider) {  
      return new SelectCouponActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SelectCouponActivity instance) {  
    // A null activity is rejected before the provider is asked, so no model is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
