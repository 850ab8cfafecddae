/*
 * Dagger members injector for RefundActivity: it fills the activity's vm field with a RefundModel
 * taken from the provider given at creation.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector
    implements MembersInjector<RefundActivity> {
  private final Provider<RefundModel> vmProvider;

  public RefundActivity_MembersInjector(Provider<RefundModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<RefundModel> vmProvider) {
    return new RefundActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for a
    // model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
