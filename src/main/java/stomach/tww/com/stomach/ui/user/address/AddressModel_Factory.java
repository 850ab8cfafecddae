/*
 * Makes AddressModel instances on demand, running the members injector on each new one so that its
 * api field is set before it is returned.
 */
package stomach.tww.com.stomach.ui.user.address;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressModel_Factory implements Factory<AddressModel> {
  private final MembersInjector<AddressModel> addressModelMembersInjector;

  public AddressModel_Factory(MembersInjector<AddressModel> addressModelMembersInjector) {
    assert addressModelMembersInjector != null;
    this.addressModelMembersInjector = addressModelMembersInjector;
  }

  @Override
  public AddressModel get() {
    // Every get() call builds a fresh model; nothing is cached here.
    return MembersInjectors.injectMembers(addressModelMembersInjector, new AddressModel());
  }

  public static Factory<AddressModel> create(MembersInjector<AddressModel> addressModelMembersInjector) {
    return new AddressModel_Factory(addressModelMembersInjector);
  }
}
