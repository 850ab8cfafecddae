/*
 * Fills the vm field of a SettingActivity from a provider of SettingModel, following the Dagger
 * MembersInjector contract.
 */
package stomach.tww.com.stomach.ui.user.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingModel> vmProvider;

  public SettingActivity_MembersInjector(Provider<SettingModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingModel> vmProvider) {
      return new SettingActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection; whether activities share a model depends on that
    // provider.
    instance.vm = vmProvider.get();
  }
}
