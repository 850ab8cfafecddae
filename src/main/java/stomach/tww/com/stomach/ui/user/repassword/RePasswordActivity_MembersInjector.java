/*
 * Fills the vm field of a RePasswordActivity from a provider of RePasswordModel, following the
 * Dagger MembersInjector contract; create and the constructor build the same injector.
 */
package stomach.tww.com.stomach.ui.user.repassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePasswordActivity_MembersInjector implements MembersInjector<RePasswordActivity> {
  private final Provider<RePasswordModel> vmProvider;

  public RePasswordActivity_MembersInjector(Provider<RePasswordModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RePasswordActivity> create(Provider<RePasswordModel> vmProvider) {
      return new RePasswordActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RePasswordActivity instance) {
    // A null activity is rejected before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection; whether activities share a model depends on that
    // provider.
    instance.vm = vmProvider.get();
  }
}
