/*
 * Puts a RetrieveModel from the provider into RetrieveActivity's vm field. A null activity is
 * rejected with NullPointerException before the provider is called.
 */
package stomach.tww.com.stomach.ui.user.sign.retrieve;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrieveActivity_MembersInjector implements MembersInjector<RetrieveActivity> {
  private final Provider<RetrieveModel> vmProvider;

  public RetrieveActivity_MembersInjector(Provider<RetrieveModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RetrieveActivity> create(Provider<RetrieveModel> vmProvider) {
    return new RetrieveActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RetrieveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the activity holds whatever model the provider
    // yields at that moment.
    instance.vm = vmProvider.get();
  }
}
