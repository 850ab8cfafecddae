/*
 * Fills a VipClubActivity's vm field: create or the constructor keeps a VipClubModel provider, and
 * every injectMembers call stores whatever that provider returns on the activity passed in.
 */
package stomach.tww.com.stomach.ui.user.vipclub;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's vm field to whatever the VipClubModel provider returns on each injection.
 */
public final class VipClubActivity_MembersInjector implements MembersInjector<VipClubActivity> {
  private final Provider<VipClubModel> vmProvider;

  public VipClubActivity_MembersInjector(Provider<VipClubModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VipClubActivity> create(Provider<VipClubModel> vmProvider) {    
    return new VipClubActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(VipClubActivity instance) {  
    // A null activity is rejected up front, so the provider is not asked for a model when there is
    // nothing to set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
