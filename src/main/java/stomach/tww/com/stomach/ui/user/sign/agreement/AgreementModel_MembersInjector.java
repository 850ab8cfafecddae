/*
 * Sets an AgreementModel's api field from a provider. injectMembers rejects a null instance with a
 * NullPointerException, while the static injectApi sets the same field directly.
 */
package stomach.tww.com.stomach.ui.user.sign.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class AgreementModel_MembersInjector implements MembersInjector<AgreementModel> {
  private final Provider<StomachApi> apiProvider;

  public AgreementModel_MembersInjector(Provider<StomachApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AgreementModel> create(Provider<StomachApi> apiProvider) {
    return new AgreementModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AgreementModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectApi(AgreementModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
