/*
 * Dagger factory that builds each ProductModel by calling its package-private constructor and then
 * running the member injector, so api is set before the instance is returned.
 */
package stomach.tww.com.stomach.ui.mall.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductModel_Factory implements Factory<ProductModel> {
  private final MembersInjector<ProductModel> productModelMembersInjector;

  public ProductModel_Factory(MembersInjector<ProductModel> productModelMembersInjector) {  
    assert productModelMembersInjector != null;
    this.productModelMembersInjector = productModelMembersInjector;
  }

  @Override
  public ProductModel get() {  
    // Each get call returns a new instance; this factory does no caching.
    return MembersInjectors.injectMembers(productModelMembersInjector, new ProductModel());
  }

  public static Factory<ProductModel> create(MembersInjector<ProductModel> productModelMembersInjector) {  
      return new ProductModel_Factory(productModelMembersInjector);
  }
}
