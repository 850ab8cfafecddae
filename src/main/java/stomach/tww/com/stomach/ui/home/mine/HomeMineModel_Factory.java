/*
 * Returns a new HomeMineModel from each get() call, after its stored members injector has set the
 * api field. create() is the entry point for building this factory.
 */
package stomach.tww.com.stomach.ui.home.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMineModel_Factory implements Factory<HomeMineModel> {
  private final MembersInjector<HomeMineModel> homeMineModelMembersInjector;

  public HomeMineModel_Factory(MembersInjector<HomeMineModel> homeMineModelMembersInjector) {  
    // Checked only when assertions are enabled.
    assert homeMineModelMembersInjector != null;
    this.homeMineModelMembersInjector = homeMineModelMembersInjector;
  }

  @Override
  public HomeMineModel get() {
    // Nothing is cached; scoping, if any, is applied by whoever holds this factory.
    return MembersInjectors.injectMembers(
        homeMineModelMembersInjector, new HomeMineModel());
  }

  public static Factory<HomeMineModel> create(
      MembersInjector<HomeMineModel> homeMineModelMembersInjector) {
    return new HomeMineModel_Factory(homeMineModelMembersInjector);
  }
}
