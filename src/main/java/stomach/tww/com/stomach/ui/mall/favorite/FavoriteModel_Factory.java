/*
 * Builds FavoriteModel instances: get calls the no-argument constructor and then runs the supplied
 * members injector on the new object, so api is set before the model is returned. Each get
 * produces a fresh model.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteModel_Factory implements Factory<FavoriteModel> {
  private final MembersInjector<FavoriteModel> favoriteModelMembersInjector;

  public FavoriteModel_Factory(MembersInjector<FavoriteModel> favoriteModelMembersInjector) {
    assert favoriteModelMembersInjector != null;
    this.favoriteModelMembersInjector = favoriteModelMembersInjector;
  }

  @Override
  public FavoriteModel get() {
    return MembersInjectors.injectMembers(favoriteModelMembersInjector, new FavoriteModel());
  }

  public static Factory<FavoriteModel> create(
      MembersInjector<FavoriteModel> favoriteModelMembersInjector) {
    return new FavoriteModel_Factory(favoriteModelMembersInjector);
  }
}
