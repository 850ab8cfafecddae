/*
 * Gives a MyCouponFragment its view model by setting the inherited vm field to a MyCouponModel
 * from the provider, once for each injection.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<MyCouponModel> vmProvider;

  public MyCouponFragment_MembersInjector(Provider<MyCouponModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MyCouponFragment> create(Provider<MyCouponModel> vmProvider) {
    return new MyCouponFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    // A null target fails at once with a NullPointerException that carries a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
