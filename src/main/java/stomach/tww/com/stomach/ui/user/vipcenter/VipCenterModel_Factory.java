/*
 * Gives the dependency graph a VipCenterModel. create wraps a members injector, and each get call
 * builds a new model, so no two calls share an instance.
 */
package stomach.tww.com.stomach.ui.user.vipcenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds VipCenterModel with its no-argument constructor, then runs the members injector before
 * returning it.
 */
public final class VipCenterModel_Factory implements Factory<VipCenterModel> {
  private final MembersInjector<VipCenterModel> vipCenterModelMembersInjector;

  public VipCenterModel_Factory(MembersInjector<VipCenterModel> vipCenterModelMembersInjector) {  
    // The assert checks the injector only when the JVM runs with assertions enabled.
    assert vipCenterModelMembersInjector != null;
    this.vipCenterModelMembersInjector = vipCenterModelMembersInjector;
  }

  @Override
  public VipCenterModel get() {  
    // injectMembers returns the same model it was given, now injected.
    return MembersInjectors.injectMembers(
        vipCenterModelMembersInjector, new VipCenterModel());
  }

  public static Factory<VipCenterModel> create(
      MembersInjector<VipCenterModel> vipCenterModelMembersInjector) {    
    return new VipCenterModel_Factory(vipCenterModelMembersInjector);
  }
}
