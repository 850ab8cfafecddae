/*
 * Supplies RetrieveModel instances. get() builds a new model on each call and runs the members
 * injector on it, so stomachApi is set before the model reaches the activity.
 */
package stomach.tww.com.stomach.ui.user.sign.retrieve;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RetrieveModel_Factory implements Factory<RetrieveModel> {
  private final MembersInjector<RetrieveModel> retrieveModelMembersInjector;

  public RetrieveModel_Factory(MembersInjector<RetrieveModel> retrieveModelMembersInjector) {
    assert retrieveModelMembersInjector != null;
    this.retrieveModelMembersInjector = retrieveModelMembersInjector;
  }

  @Override
  public RetrieveModel get() {
    // A fresh, injected RetrieveModel each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        retrieveModelMembersInjector, new RetrieveModel());
  }

  public static Factory<RetrieveModel> create(
      MembersInjector<RetrieveModel> retrieveModelMembersInjector) {
    return new RetrieveModel_Factory(retrieveModelMembersInjector);
  }
}
