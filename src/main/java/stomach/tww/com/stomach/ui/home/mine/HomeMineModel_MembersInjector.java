/*
 * Sets the api field of a HomeMineModel from a StomachApi provider. injectMembers rejects a null
 * model with a message, while the static injectApi writes the field directly and has no such
 * check.
 */
package stomach.tww.com.stomach.ui.home.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class HomeMineModel_MembersInjector implements MembersInjector<HomeMineModel> {
  private final Provider<StomachApi> apiProvider;

  public HomeMineModel_MembersInjector(
      Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomeMineModel> create(
      Provider<StomachApi> apiProvider) {  
    return new HomeMineModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomeMineModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so the provider decides whether models share one
    // api.
    instance.api = apiProvider.get();
  }

  /**
   * A null instance here fails on the field write, without the explicit message.
   */
  public static void injectApi(HomeMineModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
