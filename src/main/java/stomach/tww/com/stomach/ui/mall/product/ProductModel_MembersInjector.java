/*
 * Dagger injector that sets ProductModel.api from a StomachApi provider, either through
 * injectMembers or through the static injectApi helper.
 */
package stomach.tww.com.stomach.ui.mall.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class ProductModel_MembersInjector implements MembersInjector<ProductModel> {
  private final Provider<StomachApi> apiProvider;

  public ProductModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProductModel> create(Provider<StomachApi> apiProvider) {  
      return new ProductModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProductModel instance) {
    // A null instance fails fast with an explicit NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on the instance.
   */
  public static void injectApi(ProductModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
