/*
 * Sets the vm field of a MallStoreActivity from the supplied MallStoreModel provider. The
 * constructor and create only store the provider. injectMembers needs a non-null activity and
 * throws NullPointerException otherwise.
 */
package stomach.tww.com.stomach.ui.mall.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallStoreActivity_MembersInjector implements MembersInjector<MallStoreActivity> {
  private final Provider<MallStoreModel> vmProvider;

  public MallStoreActivity_MembersInjector(Provider<MallStoreModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MallStoreActivity> create(Provider<MallStoreModel> vmProvider) {    
    return new MallStoreActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MallStoreActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one model depends on the
    // provider.
    instance.vm = vmProvider.get();
  }
}
