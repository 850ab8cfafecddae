/*
 * Gives a ConPasswordActivity its view model: each injectMembers call asks the provider held since
 * construction for a ConPasswordModel and stores it in the activity's vm field.
 */
package stomach.tww.com.stomach.ui.user.conpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConPasswordActivity_MembersInjector implements MembersInjector<ConPasswordActivity> {
  private final Provider<ConPasswordModel> vmProvider;

  public ConPasswordActivity_MembersInjector(Provider<ConPasswordModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ConPasswordActivity> create(Provider<ConPasswordModel> vmProvider) {
      return new ConPasswordActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ConPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether repeated injections share one model
    // depends on that provider.
    instance.vm = vmProvider.get();
  }
}
