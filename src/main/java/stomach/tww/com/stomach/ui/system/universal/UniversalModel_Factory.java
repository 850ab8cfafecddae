/*
 * Supplies UniversalModel instances. Each get call builds a new model with its no-argument
 * constructor and hands it to the stored members injector before returning it. Construction
 * therefore always comes before field injection.
 */
package stomach.tww.com.stomach.ui.system.universal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UniversalModel_Factory implements Factory<UniversalModel> {
  private final MembersInjector<UniversalModel> universalModelMembersInjector;

  public UniversalModel_Factory(MembersInjector<UniversalModel> universalModelMembersInjector) {  
    assert universalModelMembersInjector != null;
    this.universalModelMembersInjector = universalModelMembersInjector;
  }

  @Override
  public UniversalModel get() {  
    return MembersInjectors.injectMembers(
        universalModelMembersInjector, new UniversalModel());
  }

  public static Factory<UniversalModel> create(
      MembersInjector<UniversalModel> universalModelMembersInjector) {    
    return new UniversalModel_Factory(universalModelMembersInjector);
  }
}
