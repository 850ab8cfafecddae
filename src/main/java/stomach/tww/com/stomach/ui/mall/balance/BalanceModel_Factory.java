/*
 * Dagger factory that creates a new BalanceModel on each get call through its no-argument
 * constructor and passes it through the members injector before returning it.
 */
package stomach.tww.com.stomach.ui.mall.balance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BalanceModel_Factory implements Factory<BalanceModel> {
  private final MembersInjector<BalanceModel> balanceModelMembersInjector;

  public BalanceModel_Factory(MembersInjector<BalanceModel> balanceModelMembersInjector) {  
    assert balanceModelMembersInjector != null;
    this.balanceModelMembersInjector = balanceModelMembersInjector;
  }

  @Override
  public BalanceModel get() {  
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, which is what get hands back.
    return MembersInjectors.injectMembers(balanceModelMembersInjector, new BalanceModel());
  }

  public static Factory<BalanceModel> create(MembersInjector<BalanceModel> balanceModelMembersInjector) {  
      return new BalanceModel_Factory(balanceModelMembersInjector);
  }
}
