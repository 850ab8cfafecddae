/*
 * Fills the api field of a MallStoreModel from a StomachApi provider. injectMembers rejects a null
 * model with NullPointerException, then delegates to the static injectApi.
 */
package stomach.tww.com.stomach.ui.mall.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class MallStoreModel_MembersInjector implements MembersInjector<MallStoreModel> {
  private final Provider<StomachApi> apiProvider;

  public MallStoreModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MallStoreModel> create(Provider<StomachApi> apiProvider) {    
    return new MallStoreModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MallStoreModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectApi(instance, apiProvider);
  }

  /**
   * Static, so it can set the field on an instance directly; it has no null check of its own and
   * fetches from the provider on every call.
   */
  public static void injectApi(MallStoreModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
