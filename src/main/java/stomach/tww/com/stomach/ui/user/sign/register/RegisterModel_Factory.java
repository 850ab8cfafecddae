/*
 * Supplies RegisterModel instances. get() builds a new model on each call and runs the members
 * injector on it, so stomachApi is set before the model reaches the fragment.
 */
package stomach.tww.com.stomach.ui.user.sign.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final MembersInjector<RegisterModel> registerModelMembersInjector;

  public RegisterModel_Factory(MembersInjector<RegisterModel> registerModelMembersInjector) {
    assert registerModelMembersInjector != null;
    this.registerModelMembersInjector = registerModelMembersInjector;
  }

  @Override
  public RegisterModel get() {
    // A fresh, injected RegisterModel each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        registerModelMembersInjector, new RegisterModel());
  }

  public static Factory<RegisterModel> create(
      MembersInjector<RegisterModel> registerModelMembersInjector) {
    return new RegisterModel_Factory(registerModelMembersInjector);
  }
}
