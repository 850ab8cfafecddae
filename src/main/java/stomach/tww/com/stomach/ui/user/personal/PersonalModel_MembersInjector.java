/*
 * Sets PersonalModel's api and uploadManager fields from their Providers. injectMembers fills
 * both, in that order, after a null check. The static injectApi and injectUploadManager each set
 * one field from a provider passed at call time, with no null check on the instance.
 */
package stomach.tww.com.stomach.ui.user.personal;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class PersonalModel_MembersInjector implements MembersInjector<PersonalModel> {
  private final Provider<StomachApi> apiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Both providers must be non-null, but the asserts enforce this only when assertions are
   * enabled; otherwise a null fails later on get.
   */
  public PersonalModel_MembersInjector(Provider<StomachApi> apiProvider, Provider<UploadManager> uploadManagerProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert uploadManagerProvider != null;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<PersonalModel> create(Provider<StomachApi> apiProvider, Provider<UploadManager> uploadManagerProvider) {  
      return new PersonalModel_MembersInjector(apiProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(PersonalModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every call, so each model gets whatever they supply at that
    // moment.
    instance.api = apiProvider.get();
    instance.uploadManager = uploadManagerProvider.get();
  }

  public static void injectApi(PersonalModel instance, Provider<StomachApi> apiProvider) {  
    instance.api = apiProvider.get();
  }

  public static void injectUploadManager(PersonalModel instance, Provider<UploadManager> uploadManagerProvider) {  
    instance.uploadManager = uploadManagerProvider.get();
  }
}
