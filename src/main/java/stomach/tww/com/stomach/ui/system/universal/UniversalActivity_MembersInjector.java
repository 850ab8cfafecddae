/*
 * Sets the vm field of a UniversalActivity to a value from the UniversalModel provider each time
 * injectMembers runs. A null activity throws NullPointerException before the provider is asked,
 * and create only wraps the provider.
 */
package stomach.tww.com.stomach.ui.system.universal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniversalActivity_MembersInjector implements MembersInjector<UniversalActivity> {
  private final Provider<UniversalModel> vmProvider;

  public UniversalActivity_MembersInjector(Provider<UniversalModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<UniversalActivity> create(Provider<UniversalModel> vmProvider) {    
    return new UniversalActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(UniversalActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
