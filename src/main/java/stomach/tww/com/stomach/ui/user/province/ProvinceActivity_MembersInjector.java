/*
 * Fills the vm field of a ProvinceActivity from a Provider of ProvinceModel, asking that provider
 * once per injectMembers call.
 */
package stomach.tww.com.stomach.ui.user.province;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceActivity_MembersInjector implements MembersInjector<ProvinceActivity> {
  private final Provider<ProvinceModel> vmProvider;

  public ProvinceActivity_MembersInjector(Provider<ProvinceModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProvinceActivity> create(Provider<ProvinceModel> vmProvider) {  
      return new ProvinceActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProvinceActivity instance) {  
    // A null instance fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
