/*
 * Supplies CityModel instances by calling the package-private constructor and then running the
 * members injector on the new object.
 */
package stomach.tww.com.stomach.ui.user.city;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CityModel_Factory
    implements Factory<CityModel> {
  private final MembersInjector<CityModel> cityModelMembersInjector;

  public CityModel_Factory(MembersInjector<CityModel> cityModelMembersInjector) {  
    assert cityModelMembersInjector != null;
    this.cityModelMembersInjector = cityModelMembersInjector;
  }

  @Override
  public CityModel get() {  
    // injectMembers returns the same model it injected, so each get() yields a fresh CityModel.
    return MembersInjectors.injectMembers(cityModelMembersInjector, new CityModel());
  }

  public static Factory<CityModel> create(MembersInjector<CityModel> cityModelMembersInjector) {  return new CityModel_Factory(cityModelMembersInjector);
  }
}
