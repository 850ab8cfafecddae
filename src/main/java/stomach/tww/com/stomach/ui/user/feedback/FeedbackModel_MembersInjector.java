/*
 * Fills the two injected fields of a FeedbackModel, uploadManager and api, from providers held
 * since construction. injectMembers sets both together after refusing a null model, while the
 * static injectUploadManager and injectApi each set one field from a provider the caller passes
 * in.
 */
package stomach.tww.com.stomach.ui.user.feedback;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<StomachApi> apiProvider;

  public FeedbackModel_MembersInjector(Provider<UploadManager> uploadManagerProvider, 
      Provider<StomachApi> apiProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at injection time.
    assert uploadManagerProvider != null;
    this.uploadManagerProvider = uploadManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<UploadManager> uploadManagerProvider, 
      Provider<StomachApi> apiProvider) {
      return new FeedbackModel_MembersInjector(uploadManagerProvider, apiProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uploadManager = uploadManagerProvider.get();
    instance.api = apiProvider.get();
  }

  /**
   * With no null check here, a null instance throws NullPointerException on the field write.
   */
  public static void injectUploadManager(FeedbackModel instance, Provider<UploadManager> uploadManagerProvider) {
    instance.uploadManager = uploadManagerProvider.get();
  }

  public static void injectApi(FeedbackModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
