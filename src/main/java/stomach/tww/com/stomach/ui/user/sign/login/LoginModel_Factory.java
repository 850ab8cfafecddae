/*
 * Supplies LoginModel instances. get() builds a new model on every call and runs the members
 * injector on it, so stomachApi is set before the model is returned.
 */
package stomach.tww.com.stomach.ui.user.sign.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  public LoginModel_Factory(MembersInjector<LoginModel> loginModelMembersInjector) {
    assert loginModelMembersInjector != null;
    this.loginModelMembersInjector = loginModelMembersInjector;
  }

  @Override
  public LoginModel get() {
    // No caching here: each call yields a distinct, freshly injected LoginModel.
    return MembersInjectors.injectMembers(
        loginModelMembersInjector, new LoginModel());
  }

  public static Factory<LoginModel> create(MembersInjector<LoginModel> loginModelMembersInjector) {
    return new LoginModel_Factory(loginModelMembersInjector);
  }
}
