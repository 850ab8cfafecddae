/*
 * Puts a NameModel from the provider into a NameActivity's vm field each time injectMembers runs;
 * a null activity raises a NullPointerException.
 */
package stomach.tww.com.stomach.ui.user.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameActivity_MembersInjector implements MembersInjector<NameActivity> {
  private final Provider<NameModel> vmProvider;

  public NameActivity_MembersInjector(Provider<NameModel> vmProvider) {  
    // Only checked when assertions are enabled.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NameActivity> create(Provider<NameModel> vmProvider) {  
      return new NameActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NameActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }

}
