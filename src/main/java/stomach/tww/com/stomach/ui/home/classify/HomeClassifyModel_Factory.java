/*
 * Builds a new HomeClassifyModel on every get() call, then hands it to the stored members injector
 * so its api field is set before it is returned.
 */
package stomach.tww.com.stomach.ui.home.classify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeClassifyModel_Factory implements Factory<HomeClassifyModel> {
  private final MembersInjector<HomeClassifyModel> homeClassifyModelMembersInjector;

  public HomeClassifyModel_Factory(
      MembersInjector<HomeClassifyModel> homeClassifyModelMembersInjector) {  
    // Only checked when assertions are enabled.
    assert homeClassifyModelMembersInjector != null;
    this.homeClassifyModelMembersInjector = homeClassifyModelMembersInjector;
  }

  @Override
  public HomeClassifyModel get() {
    // No instance is cached, so each request for a model yields a separate object.
    return MembersInjectors.injectMembers(
        homeClassifyModelMembersInjector, new HomeClassifyModel());
  }

  public static Factory<HomeClassifyModel> create(
      MembersInjector<HomeClassifyModel> homeClassifyModelMembersInjector) {
    return new HomeClassifyModel_Factory(homeClassifyModelMembersInjector);
  }
}
