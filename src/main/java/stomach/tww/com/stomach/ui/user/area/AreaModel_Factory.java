/*
 * Supplies AreaModel instances by calling the package-private constructor and then running the
 * members injector on the new object.
 */
package stomach.tww.com.stomach.ui.user.area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaModel_Factory
    implements Factory<AreaModel> {
  private final MembersInjector<AreaModel> areaModelMembersInjector;

  public AreaModel_Factory(MembersInjector<AreaModel> areaModelMembersInjector) {  
    assert areaModelMembersInjector != null;
    this.areaModelMembersInjector = areaModelMembersInjector;
  }

  @Override
  public AreaModel get() {  
    // injectMembers runs the injector on the new model and returns that same instance, so each
    // get() yields a fresh, injected AreaModel.
    return MembersInjectors.injectMembers(areaModelMembersInjector, new AreaModel());
  }

  public static Factory<AreaModel> create(MembersInjector<AreaModel> areaModelMembersInjector) {  return new AreaModel_Factory(areaModelMembersInjector);
  }
}
