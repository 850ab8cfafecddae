/*
 * Assigns AuthModel's stomachApi field from a StomachApi provider. injectMembers rejects a null
 * model, while the static injectStomachApi does the same assignment with a caller-supplied
 * provider and no null check.
 */
package stomach.tww.com.stomach.ui.user.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class AuthModel_MembersInjector
    implements MembersInjector<AuthModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public AuthModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {  
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<AuthModel> create(Provider<StomachApi> stomachApiProvider) {  return new AuthModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(AuthModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider on every injection, so the field gets whatever instance the provider
    // returns at that moment.
    instance.stomachApi = stomachApiProvider.get();
  }

  public static void injectStomachApi(AuthModel instance, Provider<StomachApi> stomachApiProvider) {  instance.stomachApi = stomachApiProvider.get();
  }
}
