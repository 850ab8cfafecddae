/*
 * Gives a FineActivity its view model by setting the inherited vm field to a FineModel taken from
 * the provider. The static create method and the constructor build the same injector.
 */
package stomach.tww.com.stomach.ui.mall.balance.fine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineActivity_MembersInjector implements MembersInjector<FineActivity> {
  private final Provider<FineModel> vmProvider;

  public FineActivity_MembersInjector(Provider<FineModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FineActivity> create(Provider<FineModel> vmProvider) {
    return new FineActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FineActivity instance) {
    // A null target fails at once with a NullPointerException that carries a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
