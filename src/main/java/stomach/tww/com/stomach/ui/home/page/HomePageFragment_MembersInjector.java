/*
 * Fills a HomePageFragment's vm field from a Provider of HomePageModel held since construction;
 * each injectMembers call asks the provider once and rejects a null fragment with
 * NullPointerException.
 */
package stomach.tww.com.stomach.ui.home.page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageModel> vmProvider;

  public HomePageFragment_MembersInjector(Provider<HomePageModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomePageFragment> create(Provider<HomePageModel> vmProvider) {
    return new HomePageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, so vm cannot be private; whether fragments share one model depends on
    // the provider's scope.
    instance.vm = vmProvider.get();
  }
}
