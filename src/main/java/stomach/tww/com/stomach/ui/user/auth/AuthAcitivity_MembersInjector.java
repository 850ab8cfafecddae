/*
 * Fills an AuthAcitivity's vm field with an AuthModel from the provider given at creation; create
 * is a static shortcut for the constructor.
 */
package stomach.tww.com.stomach.ui.user.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthAcitivity_MembersInjector
    implements MembersInjector<AuthAcitivity> {
  private final Provider<AuthModel> vmProvider;

  public AuthAcitivity_MembersInjector(Provider<AuthModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AuthAcitivity> create(Provider<AuthModel> vmProvider) {  return new AuthAcitivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AuthAcitivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so sharing of AuthModel between activities depends
    // on that provider.
    instance.vm = vmProvider.get();
  }
}
