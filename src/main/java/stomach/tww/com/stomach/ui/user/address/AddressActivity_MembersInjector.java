/*
 * Fills an AddressActivity's vm field from a provider; the constructor and create build the same
 * injector.
 */
package stomach.tww.com.stomach.ui.user.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressModel> vmProvider;

  public AddressActivity_MembersInjector(Provider<AddressModel> vmProvider) {
    // Checked only when Java assertions are enabled, so otherwise a null provider fails later, at
    // get().
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AddressActivity> create(Provider<AddressModel> vmProvider) {
    return new AddressActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether screens share a model depends on
    // that provider.
    instance.vm = vmProvider.get();
  }
}
