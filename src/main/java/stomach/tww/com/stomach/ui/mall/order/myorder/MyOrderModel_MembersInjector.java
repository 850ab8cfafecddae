/*
 * Dagger members injector that sets MyOrderModel's api field from a StomachApi provider, either
 * through injectMembers or through the static injectApi.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class MyOrderModel_MembersInjector implements MembersInjector<MyOrderModel> {
  private final Provider<StomachApi> apiProvider;

  public MyOrderModel_MembersInjector(Provider<StomachApi> apiProvider) {
    // Checked only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyOrderModel> create(Provider<StomachApi> apiProvider) {
    return new MyOrderModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyOrderModel instance) {
    // A null model is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on the model.
   */
  public static void injectApi(MyOrderModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
