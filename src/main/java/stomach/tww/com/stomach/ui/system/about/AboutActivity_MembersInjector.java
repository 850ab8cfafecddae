/*
 * Sets the vm field of an AboutActivity from the AboutModel provider on each injectMembers call. A
 * null activity throws NullPointerException, and the provider is never asked in that case.
 */
package stomach.tww.com.stomach.ui.system.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutModel> vmProvider;

  public AboutActivity_MembersInjector(Provider<AboutModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutModel> vmProvider) {    
    return new AboutActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
