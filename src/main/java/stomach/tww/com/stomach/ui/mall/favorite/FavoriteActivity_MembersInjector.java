/*
 * Fills a FavoriteActivity's vm field from a FavoriteModel provider; create wraps the constructor,
 * and injectMembers asks the provider for a model on every call.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<FavoriteModel> vmProvider;

  public FavoriteActivity_MembersInjector(Provider<FavoriteModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FavoriteActivity> create(Provider<FavoriteModel> vmProvider) {
    return new FavoriteActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // A null activity is rejected with an exception before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
