/*
 * Sets RetrieveModel's stomachApi field from a StomachApi provider. injectMembers does this
 * through the MembersInjector interface, and injectStomachApi does it as a static call.
 */
package stomach.tww.com.stomach.ui.user.sign.retrieve;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class RetrieveModel_MembersInjector implements MembersInjector<RetrieveModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public RetrieveModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<RetrieveModel> create(Provider<StomachApi> stomachApiProvider) {
    return new RetrieveModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(RetrieveModel instance) {
    // Fails fast on a null model rather than later, at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether models share one StomachApi depends on
    // that provider.
    instance.stomachApi = stomachApiProvider.get();
  }

  public static void injectStomachApi(RetrieveModel instance,
      Provider<StomachApi> stomachApiProvider) {
    // Same assignment as injectMembers, but with no null check, so a null instance throws at the
    // field write.
    instance.stomachApi = stomachApiProvider.get();
  }
}
