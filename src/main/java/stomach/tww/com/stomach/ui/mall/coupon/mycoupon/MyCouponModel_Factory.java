/*
 * Supplies MyCouponModel instances to Dagger. Each get builds a model with its no-argument
 * constructor, which sets up a RecyclerAdapter, and then runs the members injector that fills
 * stomachApi.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCouponModel_Factory implements Factory<MyCouponModel> {
  private final MembersInjector<MyCouponModel> myCouponModelMembersInjector;

  public MyCouponModel_Factory(MembersInjector<MyCouponModel> myCouponModelMembersInjector) {
    assert myCouponModelMembersInjector != null;
    this.myCouponModelMembersInjector = myCouponModelMembersInjector;
  }

  @Override
  public MyCouponModel get() {
    // Injection comes after construction, so the model's constructor must not use stomachApi.
    return MembersInjectors.injectMembers(myCouponModelMembersInjector, new MyCouponModel());
  }

  public static Factory<MyCouponModel> create(
      MembersInjector<MyCouponModel> myCouponModelMembersInjector) {
    return new MyCouponModel_Factory(myCouponModelMembersInjector);
  }
}
