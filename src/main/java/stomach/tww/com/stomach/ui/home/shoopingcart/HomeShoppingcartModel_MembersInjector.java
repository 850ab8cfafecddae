/*
 * Sets the api field of a HomeShoppingcartModel from the provider, with one provider call per
 * injection. injectMembers throws NullPointerException for a null model before touching it. The
 * static injectApi makes the same assignment without that check. The field cannot be private for
 * this assignment to compile.
 */
package stomach.tww.com.stomach.ui.home.shoopingcart;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class HomeShoppingcartModel_MembersInjector implements MembersInjector<HomeShoppingcartModel> {
  private final Provider<StomachApi> apiProvider;

  public HomeShoppingcartModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomeShoppingcartModel> create(Provider<StomachApi> apiProvider) {  
      return new HomeShoppingcartModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomeShoppingcartModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(HomeShoppingcartModel instance, Provider<StomachApi> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
