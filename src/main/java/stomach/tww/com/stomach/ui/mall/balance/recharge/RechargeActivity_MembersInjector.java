/*
 * Gives a RechargeActivity its view model by setting the inherited vm field to a RechargeModel
 * from the provider. Each injection asks the provider again, so what it returns decides whether
 * models are shared.
 */
package stomach.tww.com.stomach.ui.mall.balance.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargeModel> vmProvider;

  public RechargeActivity_MembersInjector(Provider<RechargeModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RechargeActivity> create(Provider<RechargeModel> vmProvider) {
    return new RechargeActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // A null target fails at once with a NullPointerException that carries a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
