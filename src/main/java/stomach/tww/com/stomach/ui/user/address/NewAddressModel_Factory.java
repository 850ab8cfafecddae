/*
 * Makes NewAddressModel instances on demand, running the members injector on each new one so its
 * api field is set before it is returned.
 */
package stomach.tww.com.stomach.ui.user.address;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewAddressModel_Factory implements Factory<NewAddressModel> {
  private final MembersInjector<NewAddressModel> newAddressModelMembersInjector;

  public NewAddressModel_Factory(MembersInjector<NewAddressModel> newAddressModelMembersInjector) {
    assert newAddressModelMembersInjector != null;
    this.newAddressModelMembersInjector = newAddressModelMembersInjector;
  }

  @Override
  public NewAddressModel get() {
    // Each get() call builds a new model, so no two callers receive the same instance from this
    // factory.
    return MembersInjectors.injectMembers(newAddressModelMembersInjector, new NewAddressModel());
  }

  public static Factory<NewAddressModel> create(MembersInjector<NewAddressModel> newAddressModelMembersInjector) {
    return new NewAddressModel_Factory(newAddressModelMembersInjector);
  }
}
