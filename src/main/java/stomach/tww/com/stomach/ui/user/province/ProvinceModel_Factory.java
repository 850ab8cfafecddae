/*
 * Builds ProvinceModel instances: get makes a new model with its no-arg constructor, runs the
 * given members injector over it and returns it.
 */
package stomach.tww.com.stomach.ui.user.province;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProvinceModel_Factory implements Factory<ProvinceModel> {
  private final MembersInjector<ProvinceModel> provinceModelMembersInjector;

  public ProvinceModel_Factory(MembersInjector<ProvinceModel> provinceModelMembersInjector) {  
    assert provinceModelMembersInjector != null;
    this.provinceModelMembersInjector = provinceModelMembersInjector;
  }

  @Override
  public ProvinceModel get() {  
    // Each call makes a separate model; nothing is cached here.
    return MembersInjectors.injectMembers(provinceModelMembersInjector, new ProvinceModel());
  }

  public static Factory<ProvinceModel> create(MembersInjector<ProvinceModel> provinceModelMembersInjector) {  
      return new ProvinceModel_Factory(provinceModelMembersInjector);
  }
}
