/*
 * Sets a NewAddressActivity's vm field from a provider on each injection and rejects a null
 * activity with a NullPointerException.
 */
package stomach.tww.com.stomach.ui.user.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final Provider<NewAddressModel> vmProvider;

  public NewAddressActivity_MembersInjector(Provider<NewAddressModel> vmProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at get().
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewAddressActivity> create(Provider<NewAddressModel> vmProvider) {
    return new NewAddressActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
