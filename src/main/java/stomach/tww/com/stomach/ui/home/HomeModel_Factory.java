/*
 * Dagger factory that builds a HomeModel from the provided FragmentManager and then runs the
 * members injector on it, so each get call returns a new, injected instance.
 */
package stomach.tww.com.stomach.ui.home;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final MembersInjector<HomeModel> homeModelMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public HomeModel_Factory(
      MembersInjector<HomeModel> homeModelMembersInjector, Provider<FragmentManager> fmProvider) {
    assert homeModelMembersInjector != null;
    this.homeModelMembersInjector = homeModelMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public HomeModel get() {
    // The constructor runs first, then member injection runs on the new instance before it is
    // returned.
    return MembersInjectors.injectMembers(
        homeModelMembersInjector, new HomeModel(fmProvider.get()));
  }

  public static Factory<HomeModel> create(
      MembersInjector<HomeModel> homeModelMembersInjector, Provider<FragmentManager> fmProvider) {
    return new HomeModel_Factory(homeModelMembersInjector, fmProvider);
  }
}
