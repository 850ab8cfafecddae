/*
 * Fills a VipCenterActivity's vm field: the constructor or create keeps a VipCenterModel provider,
 * and each injectMembers call asks it for a model and stores that on the given activity.
 */
package stomach.tww.com.stomach.ui.user.vipcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's vm field to whatever the VipCenterModel provider returns on each injection.
 */
public final class VipCenterActivity_MembersInjector implements MembersInjector<VipCenterActivity> {
  private final Provider<VipCenterModel> vmProvider;

  public VipCenterActivity_MembersInjector(Provider<VipCenterModel> vmProvider) {  
    // This check runs only with assertions enabled; otherwise a null provider is kept and fails at
    // the first injection.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VipCenterActivity> create(Provider<VipCenterModel> vmProvider) {    
    return new VipCenterActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(VipCenterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
