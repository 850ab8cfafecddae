/*
 * Builds RePasswordModel objects for Dagger: get calls the package-private constructor, then hands
 * the object to the members injector so its @Inject fields are set before it is returned.
 */
package stomach.tww.com.stomach.ui.user.repassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RePasswordModel_Factory implements Factory<RePasswordModel> {
  private final MembersInjector<RePasswordModel> rePasswordModelMembersInjector;

  public RePasswordModel_Factory(MembersInjector<RePasswordModel> rePasswordModelMembersInjector) {
    assert rePasswordModelMembersInjector != null;
    this.rePasswordModelMembersInjector = rePasswordModelMembersInjector;
  }

  @Override
  public RePasswordModel get() {
    // A new model is created on every get call, and the injector fills stomachApi on that same
    // object before it comes back.
    return MembersInjectors.injectMembers(
        rePasswordModelMembersInjector, new RePasswordModel());
  }

  public static Factory<RePasswordModel> create(
      MembersInjector<RePasswordModel> rePasswordModelMembersInjector) {
    return new RePasswordModel_Factory(rePasswordModelMembersInjector);
  }
}
