/*
 * Creates ConPasswordModel instances: each get call builds a new model with its no-argument
 * constructor, runs the members injector given at construction on it, and returns it, so no two
 * calls share a model.
 */
package stomach.tww.com.stomach.ui.user.conpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConPasswordModel_Factory implements Factory<ConPasswordModel> {
  private final MembersInjector<ConPasswordModel> conPasswordModelMembersInjector;

  public ConPasswordModel_Factory(MembersInjector<ConPasswordModel> conPasswordModelMembersInjector) {  
    assert conPasswordModelMembersInjector != null;
    this.conPasswordModelMembersInjector = conPasswordModelMembersInjector;
  }

  @Override
  public ConPasswordModel get() {  
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(conPasswordModelMembersInjector, new ConPasswordModel());
  }

  public static Factory<ConPasswordModel> create(MembersInjector<ConPasswordModel> conPasswordModelMembersInjector) {  
      return new ConPasswordModel_Factory(conPasswordModelMembersInjector);
  }
}
