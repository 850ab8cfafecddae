/*
 * Creates FeedbackModel instances: each get call constructs a new model and runs the stored
 * members injector on it, so its injected fields are set before the model is returned.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final MembersInjector<FeedbackModel> feedbackModelMembersInjector;

  public FeedbackModel_Factory(MembersInjector<FeedbackModel> feedbackModelMembersInjector) {  
    assert feedbackModelMembersInjector != null;
    this.feedbackModelMembersInjector = feedbackModelMembersInjector;
  }

  @Override
  public FeedbackModel get() {  
    return MembersInjectors.injectMembers(feedbackModelMembersInjector, new FeedbackModel());
  }

  public static Factory<FeedbackModel> create(MembersInjector<FeedbackModel> feedbackModelMembersInjector) {  
      return new FeedbackModel_Factory(feedbackModelMembersInjector);
  }
}
