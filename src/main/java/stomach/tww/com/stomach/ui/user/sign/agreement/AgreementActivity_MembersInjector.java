/*
 * Injects an AgreementActivity's vm field with an AgreementModel from the given provider. The
 * static create method builds the injector from that provider.
 */
package stomach.tww.com.stomach.ui.user.sign.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementModel> vmProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AgreementActivity> create(Provider<AgreementModel> vmProvider) {
    return new AgreementActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected above with a clear message rather than failing on this
    // assignment.
    instance.vm = vmProvider.get();
  }
}
