/*
 * Dagger injector that fills the api and brandModel fields of SearchModel from two providers,
 * either together in injectMembers or one at a time through the static helpers.
 */
package stomach.tww.com.stomach.ui.mall.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<StomachApi> apiProvider;
  private final Provider<SelectBrandModel> brandModelProvider;

  /**
   * Both providers are asserted non-null, but the checks only take effect when assertions are
   * enabled.
   */
  public SearchModel_MembersInjector(Provider<StomachApi> apiProvider, Provider<SelectBrandModel> brandModelProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert brandModelProvider != null;
    this.brandModelProvider = brandModelProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<StomachApi> apiProvider, Provider<SelectBrandModel> brandModelProvider) {  
      return new SearchModel_MembersInjector(apiProvider, brandModelProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The brand popup is taken from its provider at injection time, so the search model holds
    // whatever SelectBrandModel instance that provider yields.
    instance.api = apiProvider.get();
    instance.brandModel = brandModelProvider.get();
  }

  /**
   * The static helpers skip the null check on the instance that injectMembers performs.
   */
  public static void injectApi(SearchModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectBrandModel(SearchModel instance, Provider<SelectBrandModel> brandModelProvider) {
    instance.brandModel = brandModelProvider.get();
  }
}
