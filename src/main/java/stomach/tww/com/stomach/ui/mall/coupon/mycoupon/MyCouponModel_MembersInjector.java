/*
 * Fills the injectable StomachApi field of a MyCouponModel from a provider. injectMembers checks
 * the target and hands off to injectStomachApi, and that static method can also be called on its
 * own with any provider.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class MyCouponModel_MembersInjector implements MembersInjector<MyCouponModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public MyCouponModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<MyCouponModel> create(Provider<StomachApi> stomachApiProvider) {
    return new MyCouponModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(MyCouponModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on rather than read here, so the StomachApi is fetched only once,
    // inside injectStomachApi.
    injectStomachApi(instance, stomachApiProvider);
  }

  /**
   * Does no null check on the instance; that check happens only in injectMembers.
   */
  public static void injectStomachApi(
      MyCouponModel instance, Provider<StomachApi> stomachApiProvider) {
    instance.stomachApi = stomachApiProvider.get();
  }
}
