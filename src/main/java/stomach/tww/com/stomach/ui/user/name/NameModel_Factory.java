/*
 * Makes a new NameModel through its empty constructor and then applies the members injector, so
 * stomachApi is set before the model is returned.
 */
package stomach.tww.com.stomach.ui.user.name;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NameModel_Factory implements Factory<NameModel> {
  private final MembersInjector<NameModel> nameModelMembersInjector;

  public NameModel_Factory(MembersInjector<NameModel> nameModelMembersInjector) {  
    // The assertion only runs when assertions are enabled.
    assert nameModelMembersInjector != null;
    this.nameModelMembersInjector = nameModelMembersInjector;
  }

  @Override
  public NameModel get() {  
    return MembersInjectors.injectMembers(
      nameModelMembersInjector, 
      new NameModel()
    );
  }

  public static Factory<NameModel> create(MembersInjector<NameModel> nameModelMembersInjector) {  
      return new NameModel_Factory(nameModelMembersInjector);
  }

}
