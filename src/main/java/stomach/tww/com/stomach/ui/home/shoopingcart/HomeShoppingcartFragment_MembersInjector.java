/*
 * Sets the fragment's vm field to a value from the model provider each time injectMembers runs,
 * and throws NullPointerException for a null fragment. create wraps the constructor. The assert
 * checks the provider only when assertions are enabled.
 */
package stomach.tww.com.stomach.ui.home.shoopingcart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShoppingcartFragment_MembersInjector implements MembersInjector<HomeShoppingcartFragment> {
  private final Provider<HomeShoppingcartModel> vmProvider;

  public HomeShoppingcartFragment_MembersInjector(Provider<HomeShoppingcartModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeShoppingcartFragment> create(Provider<HomeShoppingcartModel> vmProvider) {  
      return new HomeShoppingcartFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeShoppingcartFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }

}
