/*
 * Dagger factory that builds a SelectCouponModel with its no-argument constructor and then runs
 * the members injector on it, so stomachApi is filled before the model is returned.
 */
package stomach.tww.com.stomach.ui.mall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectCouponModel_Factory implements Factory<SelectCouponModel> {
  private final MembersInjector<SelectCouponModel> selectCouponModelMembersInjector;

  public SelectCouponModel_Factory(MembersInjector<SelectCouponModel> selectCouponModelMembersInjector) {  
    assert selectCouponModelMembersInjector != null;
    this.selectCouponModelMembersInjector = selectCouponModelMembersInjector;
  }

  @Override
  public SelectCouponModel get() {  
    // Each get call yields a new, injected instance; nothing is cached here.
    return MembersInjectors.injectMembers(selectCouponModelMembersInjector, new SelectCouponModel());
  }

  public static Factory<SelectCouponModel> create(MembersInjector<SelectCouponModel> selectCouponModelMembersInjector) {  
      return new SelectCouponModel_Factory(selectCouponModelMembersInjector);
  }
}
