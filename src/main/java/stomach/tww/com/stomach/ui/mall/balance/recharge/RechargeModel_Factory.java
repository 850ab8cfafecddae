/*
 * Supplies RechargeModel instances to Dagger. Each call to get builds a new model, passes it
 * through the members injector and then returns it, so every caller gets a separate instance.
 */
package stomach.tww.com.stomach.ui.mall.balance.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RechargeModel_Factory implements Factory<RechargeModel> {
  private final MembersInjector<RechargeModel> rechargeModelMembersInjector;

  public RechargeModel_Factory(MembersInjector<RechargeModel> rechargeModelMembersInjector) {
    assert rechargeModelMembersInjector != null;
    this.rechargeModelMembersInjector = rechargeModelMembersInjector;
  }

  @Override
  public RechargeModel get() {
    // The constructor is package-private, so this factory has to sit in the same package as
    // RechargeModel.
    return MembersInjectors.injectMembers(rechargeModelMembersInjector, new RechargeModel());
  }

  public static Factory<RechargeModel> create(
      MembersInjector<RechargeModel> rechargeModelMembersInjector) {
    return new RechargeModel_Factory(rechargeModelMembersInjector);
  }
}
