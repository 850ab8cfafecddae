/*
 * Fills a FeedbackActivity's vm field with a FeedbackModel taken from the stored provider on each
 * injectMembers call, after rejecting a null activity with NullPointerException.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackModel> vmProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackModel> vmProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider fails at the
    // first injection instead.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackModel> vmProvider) {
      return new FeedbackActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
