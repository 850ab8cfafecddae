/*
 * Sets the vm field of a StartupActivity to a value fetched from the StartupModel provider each
 * time injectMembers runs. A null activity throws NullPointerException before the provider is
 * asked.
 */
package stomach.tww.com.stomach.ui.startup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<StartupModel> vmProvider;

  public StartupActivity_MembersInjector(Provider<StartupModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<StartupActivity> create(Provider<StartupModel> vmProvider) {    
    return new StartupActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
