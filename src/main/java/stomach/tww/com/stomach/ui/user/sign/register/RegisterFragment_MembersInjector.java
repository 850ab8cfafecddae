/*
 * Puts a RegisterModel from the provider into RegisterFragment's vm field. A null fragment is
 * rejected with NullPointerException before the provider is called.
 */
package stomach.tww.com.stomach.ui.user.sign.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterModel> vmProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterModel> vmProvider) {
    return new RegisterFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the fragment holds whatever model the provider
    // yields at that moment.
    instance.vm = vmProvider.get();
  }
}
