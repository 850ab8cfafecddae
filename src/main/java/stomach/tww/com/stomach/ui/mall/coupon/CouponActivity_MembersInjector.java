/*
 * Gives a CouponActivity its view model by setting the inherited vm field to a CouponModel taken
 * from the provider. This has to run before the activity uses vm.
 */
package stomach.tww.com.stomach.ui.mall.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponModel> vmProvider;

  public CouponActivity_MembersInjector(Provider<CouponModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CouponActivity> create(Provider<CouponModel> vmProvider) {
    return new CouponActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null target fails at once with a NullPointerException that carries a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
