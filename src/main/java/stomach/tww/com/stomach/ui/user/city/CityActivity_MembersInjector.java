/*
 * Fills a CityActivity's vm field with a CityModel from the provider given at creation; create is
 * a static shortcut for the constructor.
 */
package stomach.tww.com.stomach.ui.user.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector
    implements MembersInjector<CityActivity> {
  private final Provider<CityModel> vmProvider;

  public CityActivity_MembersInjector(Provider<CityModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityModel> vmProvider) {  return new CityActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so sharing of CityModel between activities depends
    // on that provider.
    instance.vm = vmProvider.get();
  }
}
