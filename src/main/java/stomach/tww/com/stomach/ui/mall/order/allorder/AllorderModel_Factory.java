/*
 * Builds AllorderModel instances: get asks the provider for a FragmentManager, passes it to the
 * constructor, then runs the members injector on the result before returning it. Each call yields
 * a new model, and both dependencies are kept from construction onward.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllorderModel_Factory implements Factory<AllorderModel> {
  private final MembersInjector<AllorderModel> allorderModelMembersInjector;

  private final Provider<FragmentManager> managerProvider;

  public AllorderModel_Factory(
      MembersInjector<AllorderModel> allorderModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    // The asserts act only when assertions are enabled, so otherwise a null argument surfaces only
    // when get is called.
    assert allorderModelMembersInjector != null;
    this.allorderModelMembersInjector = allorderModelMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public AllorderModel get() {
    return MembersInjectors.injectMembers(
        allorderModelMembersInjector, new AllorderModel(managerProvider.get()));
  }

  public static Factory<AllorderModel> create(
      MembersInjector<AllorderModel> allorderModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new AllorderModel_Factory(allorderModelMembersInjector, managerProvider);
  }
}
