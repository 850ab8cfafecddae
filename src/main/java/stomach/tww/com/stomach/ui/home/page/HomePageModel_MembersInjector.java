/*
 * Fills HomePageModel's two injected fields, api and model, from providers. It sits in the same
 * package because those fields are package-private. injectMembers sets both fields, while the
 * static injectApi and injectModel each set one field on an existing instance. Each call asks the
 * provider for a value, so whether instances are shared depends on the provider's scope.
 */
package stomach.tww.com.stomach.ui.home.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel;

public final class HomePageModel_MembersInjector implements MembersInjector<HomePageModel> {
  private final Provider<StomachApi> apiProvider;

  private final Provider<HomePageHeadModel> modelProvider;

  public HomePageModel_MembersInjector(
      Provider<StomachApi> apiProvider, Provider<HomePageHeadModel> modelProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<HomePageModel> create(
      Provider<StomachApi> apiProvider, Provider<HomePageHeadModel> modelProvider) {
    return new HomePageModel_MembersInjector(apiProvider, modelProvider);
  }

  @Override
  public void injectMembers(HomePageModel instance) {
    // A null instance fails here with an explicit message, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.model = modelProvider.get();
  }

  /**
   * Sets only api, leaving model as it was.
   */
  public static void injectApi(HomePageModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectModel(HomePageModel instance, Provider<HomePageHeadModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
