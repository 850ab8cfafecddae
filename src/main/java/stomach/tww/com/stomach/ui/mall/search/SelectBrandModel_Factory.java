/*
 * Dagger factory that builds each SelectBrandModel through its constructor, which creates the
 * select adapter, and then injects api before returning it.
 */
package stomach.tww.com.stomach.ui.mall.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectBrandModel_Factory implements Factory<SelectBrandModel> {
  private final MembersInjector<SelectBrandModel> selectBrandModelMembersInjector;

  public SelectBrandModel_Factory(MembersInjector<SelectBrandModel> selectBrandModelMembersInjector) {  
    // The assert only runs when assertions are enabled; otherwise a null injector first surfaces
    // inside get.
    assert selectBrandModelMembersInjector != null;
    this.selectBrandModelMembersInjector = selectBrandModelMembersInjector;
  }

  @Override
  public SelectBrandModel get() {  
    // Returns a new popup model on every call.
    return MembersInjectors.injectMembers(selectBrandModelMembersInjector, new SelectBrandModel());
  }

  public static Factory<SelectBrandModel> create(MembersInjector<SelectBrandModel> selectBrandModelMembersInjector) {  
      return new SelectBrandModel_Factory(selectBrandModelMembersInjector);
  }
}
