/*
 * Injects a SignActivity's vm field with a SignModel taken from the given provider. The static
 * create method builds the injector from that provider.
 */
package stomach.tww.com.stomach.ui.user.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignModel> vmProvider;

  public SignActivity_MembersInjector(Provider<SignModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SignActivity> create(Provider<SignModel> vmProvider) {
    return new SignActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether activities share one model
    // depends on how the provider is scoped.
    instance.vm = vmProvider.get();
  }
}
