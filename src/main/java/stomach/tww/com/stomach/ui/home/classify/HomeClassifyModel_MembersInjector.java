/*
 * Sets the api field of a HomeClassifyModel from a StomachApi provider. injectMembers rejects a
 * null model, while the static injectApi writes the field without that check.
 */
package stomach.tww.com.stomach.ui.home.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class HomeClassifyModel_MembersInjector implements MembersInjector<HomeClassifyModel> {
  private final Provider<StomachApi> apiProvider;

  public HomeClassifyModel_MembersInjector(
      Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomeClassifyModel> create(
      Provider<StomachApi> apiProvider) {  
    return new HomeClassifyModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomeClassifyModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's own scoping decides whether models
    // share one api.
    instance.api = apiProvider.get();
  }

  /**
   * With a null instance this throws on the field write rather than with the explicit message.
   */
  public static void injectApi(HomeClassifyModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
