/*
 * Fills the vm field of a HomeMineFragment from a HomeMineModel provider. A null fragment is
 * rejected with a NullPointerException before the field is written.
 */
package stomach.tww.com.stomach.ui.home.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineFragment_MembersInjector implements MembersInjector<HomeMineFragment> {
  private final Provider<HomeMineModel> vmProvider;

  public HomeMineFragment_MembersInjector(
      Provider<HomeMineModel> vmProvider) {  
    // Only enforced when assertions are enabled.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeMineFragment> create(
      Provider<HomeMineModel> vmProvider) {  
    return new HomeMineFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeMineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
