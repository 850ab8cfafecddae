/*
 * Supplies AuthModel instances by calling the package-private constructor, then running the
 * members injector so stomachApi is set.
 */
package stomach.tww.com.stomach.ui.user.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthModel_Factory
    implements Factory<AuthModel> {
  private final MembersInjector<AuthModel> authModelMembersInjector;

  public AuthModel_Factory(MembersInjector<AuthModel> authModelMembersInjector) {  
    assert authModelMembersInjector != null;
    this.authModelMembersInjector = authModelMembersInjector;
  }

  @Override
  public AuthModel get() {  
    // injectMembers returns the same model it injected, so each get() hands out a new AuthModel
    // with its api filled in.
    return MembersInjectors.injectMembers(authModelMembersInjector, new AuthModel());
  }

  public static Factory<AuthModel> create(MembersInjector<AuthModel> authModelMembersInjector) {  return new AuthModel_Factory(authModelMembersInjector);
  }
}
