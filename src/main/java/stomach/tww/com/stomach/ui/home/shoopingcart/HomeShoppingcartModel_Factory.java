/*
 * Supplies HomeShoppingcartModel instances. get() constructs a model, whose constructor also sets
 * up its selection adapter, then passes it to the members injector to set api before returning it.
 * create is a static alias for the constructor.
 */
package stomach.tww.com.stomach.ui.home.shoopingcart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeShoppingcartModel_Factory implements Factory<HomeShoppingcartModel> {
  private final MembersInjector<HomeShoppingcartModel> homeShoppingcartModelMembersInjector;

  public HomeShoppingcartModel_Factory(MembersInjector<HomeShoppingcartModel> homeShoppingcartModelMembersInjector) {  
    // Checked only when assertions are enabled.
    assert homeShoppingcartModelMembersInjector != null;
    this.homeShoppingcartModelMembersInjector = homeShoppingcartModelMembersInjector;
  }

  @Override
  public HomeShoppingcartModel get() {  
    return MembersInjectors.injectMembers(homeShoppingcartModelMembersInjector, new HomeShoppingcartModel());
  }

  public static Factory<HomeShoppingcartModel> create(MembersInjector<HomeShoppingcartModel> homeShoppingcartModelMembersInjector) {  
    return new HomeShoppingcartModel_Factory(homeShoppingcartModelMembersInjector);
  }
}
