/*
 * Creates HomePageModel instances for the dependency graph. Each get call builds a new model with
 * its package-private constructor, then fills its injected fields through the supplied members
 * injector.
 */
package stomach.tww.com.stomach.ui.home.page;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final MembersInjector<HomePageModel> homePageModelMembersInjector;

  public HomePageModel_Factory(MembersInjector<HomePageModel> homePageModelMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert homePageModelMembersInjector != null;
    this.homePageModelMembersInjector = homePageModelMembersInjector;
  }

  @Override
  public HomePageModel get() {
    // injectMembers fills api and model on the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(homePageModelMembersInjector, new HomePageModel());
  }

  public static Factory<HomePageModel> create(
      MembersInjector<HomePageModel> homePageModelMembersInjector) {
    return new HomePageModel_Factory(homePageModelMembersInjector);
  }
}
