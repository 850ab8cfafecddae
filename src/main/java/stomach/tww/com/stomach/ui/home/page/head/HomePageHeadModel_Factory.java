/*
 * Supplies HomePageHeadModel instances. get() builds a new model with the no-argument constructor,
 * then runs the stored members injector to fill its api field before returning it. create is a
 * static shortcut for the constructor.
 */
package stomach.tww.com.stomach.ui.home.page.head;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageHeadModel_Factory implements Factory<HomePageHeadModel> {
  private final MembersInjector<HomePageHeadModel> homePageHeadModelMembersInjector;

  public HomePageHeadModel_Factory(MembersInjector<HomePageHeadModel> homePageHeadModelMembersInjector) {  
    // Rejects a null injector only when assertions are enabled.
    assert homePageHeadModelMembersInjector != null;
    this.homePageHeadModelMembersInjector = homePageHeadModelMembersInjector;
  }

  @Override
  public HomePageHeadModel get() {  
    return MembersInjectors.injectMembers(homePageHeadModelMembersInjector, new HomePageHeadModel());
  }

  public static Factory<HomePageHeadModel> create(MembersInjector<HomePageHeadModel> homePageHeadModelMembersInjector) {  
    return new HomePageHeadModel_Factory(homePageHeadModelMembersInjector);
  }
}
