/*
 * Gives the dependency graph a VipClubModel. create wraps a members injector, and each get call
 * builds a new model, so no two calls share an instance.
 */
package stomach.tww.com.stomach.ui.user.vipclub;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds VipClubModel with its no-argument constructor, then runs the members injector before
 * returning it.
 */
public final class VipClubModel_Factory implements Factory<VipClubModel> {
  private final MembersInjector<VipClubModel> vipClubModelMembersInjector;

  public VipClubModel_Factory(MembersInjector<VipClubModel> vipClubModelMembersInjector) {  
    // The assert checks the injector only when the JVM runs with assertions enabled.
    assert vipClubModelMembersInjector != null;
    this.vipClubModelMembersInjector = vipClubModelMembersInjector;
  }

  @Override
  public VipClubModel get() {  
    // injectMembers returns the same model it was given, now injected.
    return MembersInjectors.injectMembers(
        vipClubModelMembersInjector, new VipClubModel());
  }

  public static Factory<VipClubModel> create(
      MembersInjector<VipClubModel> vipClubModelMembersInjector) {    
    return new VipClubModel_Factory(vipClubModelMembersInjector);
  }
}
