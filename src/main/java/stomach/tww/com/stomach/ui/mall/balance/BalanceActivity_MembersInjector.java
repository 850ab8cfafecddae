/*
 * Dagger members injector that gives a BalanceActivity its vm field from the BalanceModel provider
 * and throws NullPointerException when handed a null activity.
 */
package stomach.tww.com.stomach.ui.mall.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalanceModel> vmProvider;

  public BalanceActivity_MembersInjector(Provider<BalanceModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BalanceActivity> create(Provider<BalanceModel> vmProvider) {  
      return new BalanceActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the model is shared depends on how that
    // provider is scoped.
    instance.vm = vmProvider.get();
  }
}
