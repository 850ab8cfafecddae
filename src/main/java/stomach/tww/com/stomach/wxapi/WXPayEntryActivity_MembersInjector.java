/*
 * Injects WXPayEntryActivity. injectMembers sets the activity's vm field to a value from the
 * WXPayEntryModel provider on every call, and create wraps a provider in a new injector. A null
 * activity throws NullPointerException before the provider is asked.
 */
package stomach.tww.com.stomach.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<WXPayEntryModel> vmProvider;

  public WXPayEntryActivity_MembersInjector(Provider<WXPayEntryModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(Provider<WXPayEntryModel> vmProvider) {
    return new WXPayEntryActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
