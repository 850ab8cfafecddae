/*
 * Fills the vm field of a HomeClassifyFragment from a HomeClassifyModel provider. Callers obtain
 * it through create() and call injectMembers once the fragment exists.
 */
package stomach.tww.com.stomach.ui.home.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeClassifyFragment_MembersInjector implements MembersInjector<HomeClassifyFragment> {
  private final Provider<HomeClassifyModel> vmProvider;

  public HomeClassifyFragment_MembersInjector(
      Provider<HomeClassifyModel> vmProvider) {  
    // The assert only runs when assertions are enabled, so a null provider otherwise fails later,
    // at injection.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeClassifyFragment> create(
      Provider<HomeClassifyModel> vmProvider) {  
    return new HomeClassifyFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeClassifyFragment instance) {
    // A null fragment is rejected at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
