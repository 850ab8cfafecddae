/*
 * Injects LoginFragment. injectMembers sets the fragment's vm field to a value from the LoginModel
 * provider on every call, and create wraps a provider in a new injector. A null fragment throws
 * NullPointerException before the provider is asked.
 */
package stomach.tww.com.stomach.ui.user.sign.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginModel> vmProvider;

  public LoginFragment_MembersInjector(Provider<LoginModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginModel> vmProvider) {
    return new LoginFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
