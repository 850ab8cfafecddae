/*
 * Fills the vm field of a SetPasswordActivity from a provider of SetPasswordModel, following the
 * Dagger MembersInjector contract; create and the constructor build the same injector.
 */
package stomach.tww.com.stomach.ui.user.setpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordModel> vmProvider;

  public SetPasswordActivity_MembersInjector(Provider<SetPasswordModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(Provider<SetPasswordModel> vmProvider) {
      return new SetPasswordActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // A null activity is rejected before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection; whether activities share a model depends on that
    // provider.
    instance.vm = vmProvider.get();
  }
}
