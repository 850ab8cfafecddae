/*
 * Registers an activity under ARouter path "/stomach/area" whose view model is AreaModel.
 */
package stomach.tww.com.stomach.ui.user.area;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaActivity_MembersInjector
    implements MembersInjector<AreaActivity> {
  private final Provider<AreaModel> vmProvider;

  /**
   * Used by create; the assert only runs when the JVM has assertions enabled, so a null provider
   * may otherwise pass silently.
   */
  public AreaActivity_MembersInjector(Provider<AreaModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AreaActivity> create(Provider<AreaModel> vmProvider) {  return new AreaActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AreaActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one AreaModel depends on that
    // provider.
    instance.vm = vmProvider.get();
  }
}
