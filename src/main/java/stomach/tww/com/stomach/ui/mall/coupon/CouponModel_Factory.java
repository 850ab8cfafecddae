/*
 * Supplies CouponModel instances to Dagger. On each get it takes a FragmentManager from its
 * provider, passes it to the constructor, runs the members injector on the new model and returns
 * it. The manager therefore has to be available whenever a model is requested.
 */
package stomach.tww.com.stomach.ui.mall.coupon;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final MembersInjector<CouponModel> couponModelMembersInjector;

  private final Provider<FragmentManager> managerProvider;

  public CouponModel_Factory(MembersInjector<CouponModel> couponModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    assert couponModelMembersInjector != null;
    this.couponModelMembersInjector = couponModelMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public CouponModel get() {
    // The FragmentManager is fetched on every call, so each new model uses whatever manager the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        couponModelMembersInjector, new CouponModel(managerProvider.get()));
  }

  public static Factory<CouponModel> create(MembersInjector<CouponModel> couponModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new CouponModel_Factory(couponModelMembersInjector, managerProvider);
  }
}
