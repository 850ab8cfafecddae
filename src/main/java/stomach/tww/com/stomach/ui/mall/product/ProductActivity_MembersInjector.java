/*
 * Dagger member injector that fills a ProductActivity's vm field from the supplied ProductModel
 * provider each time injectMembers runs.
 */
package stomach.tww.com.stomach.ui.mall.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<ProductModel> vmProvider;

  public ProductActivity_MembersInjector(Provider<ProductModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProductActivity> create(Provider<ProductModel> vmProvider) {  
      return new ProductActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so each activity gets whatever instance the
    // provider yields; nothing is cached in this class.
    instance.vm = vmProvider.get();
  }
}
