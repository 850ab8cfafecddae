/*
 * Sets a ForgetModel's stomachApi field from a provider. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectStomachApi sets the same field directly.
 */
package stomach.tww.com.stomach.ui.user.sign.forget;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class ForgetModel_MembersInjector implements MembersInjector<ForgetModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public ForgetModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<ForgetModel> create(Provider<StomachApi> stomachApiProvider) {
    return new ForgetModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(ForgetModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stomachApi = stomachApiProvider.get();
  }

  /**
   * This has no null check, so a null instance throws on the field write and not with the message
   * above.
   */
  public static void injectStomachApi(ForgetModel instance, Provider<StomachApi> stomachApiProvider) {
    instance.stomachApi = stomachApiProvider.get();
  }
}
