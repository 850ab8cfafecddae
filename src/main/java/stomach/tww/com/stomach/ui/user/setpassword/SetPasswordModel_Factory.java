/*
 * Builds SetPasswordModel objects for Dagger: get calls the package-private constructor, then
 * hands the object to the members injector before returning it.
 */
package stomach.tww.com.stomach.ui.user.setpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPasswordModel_Factory implements Factory<SetPasswordModel> {
  private final MembersInjector<SetPasswordModel> setPasswordModelMembersInjector;

  public SetPasswordModel_Factory(
      MembersInjector<SetPasswordModel> setPasswordModelMembersInjector) {
    assert setPasswordModelMembersInjector != null;
    this.setPasswordModelMembersInjector = setPasswordModelMembersInjector;
  }

  @Override
  public SetPasswordModel get() {
    // A new model, with an empty password, is created on every get call, and the injected object
    // itself is returned.
    return MembersInjectors.injectMembers(
        setPasswordModelMembersInjector, new SetPasswordModel());
  }

  public static Factory<SetPasswordModel> create(
      MembersInjector<SetPasswordModel> setPasswordModelMembersInjector) {
    return new SetPasswordModel_Factory(setPasswordModelMembersInjector);
  }
}
