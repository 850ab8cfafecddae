/*
 * Dagger members injector that sets HomeActivity.vm from a HomeModel provider. It is meant to run
 * after the activity is created and before vm is read.
 */
package stomach.tww.com.stomach.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeModel> vmProvider;

  public HomeActivity_MembersInjector(Provider<HomeModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeModel> vmProvider) {
    return new HomeActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Null targets are rejected before a HomeModel is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider, so injecting twice may replace vm with a different model.
    instance.vm = vmProvider.get();
  }
}
