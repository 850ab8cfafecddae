/*
 * Dagger injector that sets SelectBrandModel.api from a StomachApi provider, either through
 * injectMembers or through the static injectApi helper.
 */
package stomach.tww.com.stomach.ui.mall.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class SelectBrandModel_MembersInjector implements MembersInjector<SelectBrandModel> {
  private final Provider<StomachApi> apiProvider;

  public SelectBrandModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SelectBrandModel> create(Provider<StomachApi> apiProvider) {  
      return new SelectBrandModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SelectBrandModel instance) {
    // A null instance throws a NullPointerException with an explicit message before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * This helper writes the field without checking the instance for null.
   */
  public static void injectApi(SelectBrandModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
