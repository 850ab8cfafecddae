/*
 * Injects a ForgetActivity's vm field with a ForgetModel from the given provider. The static
 * create method builds the injector from that provider.
 */
package stomach.tww.com.stomach.ui.user.sign.forget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetModel> vmProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ForgetActivity> create(Provider<ForgetModel> vmProvider) {
    return new ForgetActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection, so sharing depends on its scope.
    instance.vm = vmProvider.get();
  }
}
