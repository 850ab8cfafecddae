/*
 * Sets LoginModel's stomachApi field from a StomachApi provider. injectMembers does this through
 * the MembersInjector interface, and injectStomachApi does it as a static call.
 */
package stomach.tww.com.stomach.ui.user.sign.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public LoginModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<StomachApi> stomachApiProvider) {
    return new LoginModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Fails fast on a null model rather than later, at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether models share one StomachApi depends on
    // that provider.
    instance.stomachApi = stomachApiProvider.get();
  }

  public static void injectStomachApi(LoginModel instance,
      Provider<StomachApi> stomachApiProvider) {
    // Same assignment as injectMembers, but with no null check, so a null instance throws at the
    // field write.
    instance.stomachApi = stomachApiProvider.get();
  }
}
