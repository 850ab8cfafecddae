/*
 * Sets the stomachApi field of RePasswordModel from a StomachApi provider, either through the
 * MembersInjector instance method or the static injectStomachApi helper.
 */
package stomach.tww.com.stomach.ui.user.repassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class RePasswordModel_MembersInjector implements MembersInjector<RePasswordModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public RePasswordModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<RePasswordModel> create(Provider<StomachApi> stomachApiProvider) {
    return new RePasswordModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(RePasswordModel instance) {
    // A null model is rejected here, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stomachApi = stomachApiProvider.get();
  }

  /**
   * Unlike injectMembers this path has no null check, so a null instance fails with the field
   * assignment's own NullPointerException, and only after the provider has already been called.
   */
  public static void injectStomachApi(
      RePasswordModel instance, Provider<StomachApi> stomachApiProvider) {
    instance.stomachApi = stomachApiProvider.get();
  }
}
