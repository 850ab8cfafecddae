/*
 * Fills the api field of a HomePageHeadModel from a provider, which is why api must stay
 * non-private for this same-package assignment to compile. injectMembers calls the provider once
 * per model and fails fast on a null model. injectApi makes the same assignment without the null
 * check.
 */
package stomach.tww.com.stomach.ui.home.page.head;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class HomePageHeadModel_MembersInjector implements MembersInjector<HomePageHeadModel> {
  private final Provider<StomachApi> apiProvider;

  public HomePageHeadModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomePageHeadModel> create(Provider<StomachApi> apiProvider) {  
      return new HomePageHeadModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomePageHeadModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(HomePageHeadModel instance, Provider<StomachApi> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
