/*
 * Builds PersonalModel instances: get makes a new model with its no-arg constructor, runs the
 * given members injector over it and returns it.
 */
package stomach.tww.com.stomach.ui.user.personal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalModel_Factory implements Factory<PersonalModel> {
  private final MembersInjector<PersonalModel> personalModelMembersInjector;

  public PersonalModel_Factory(MembersInjector<PersonalModel> personalModelMembersInjector) {  
    assert personalModelMembersInjector != null;
    this.personalModelMembersInjector = personalModelMembersInjector;
  }

  @Override
  public PersonalModel get() {  
    // Each call makes a separate model; nothing is cached here.
    return MembersInjectors.injectMembers(personalModelMembersInjector, new PersonalModel());
  }

  public static Factory<PersonalModel> create(MembersInjector<PersonalModel> personalModelMembersInjector) {  
      return new PersonalModel_Factory(personalModelMembersInjector);
  }
}
