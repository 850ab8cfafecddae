/*
 * Sets FavoriteModel's api field from a StomachApi provider, either through injectMembers, which
 * rejects a null model, or through the static injectApi helper.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class FavoriteModel_MembersInjector implements MembersInjector<FavoriteModel> {
  private final Provider<StomachApi> apiProvider;

  public FavoriteModel_MembersInjector(Provider<StomachApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FavoriteModel> create(Provider<StomachApi> apiProvider) {
    return new FavoriteModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FavoriteModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectApi(FavoriteModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
