/*
 * Dagger members injector that fills the api field of an Application that already exists. Until
 * injectMembers runs, that field is whatever the Application set itself.
 */
package stomach.tww.com.stomach.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<StomachApi> apiProvider;

  public Application_MembersInjector(Provider<StomachApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<Application> create(Provider<StomachApi> apiProvider) {
    return new Application_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // A null target is rejected before the provider is touched, so no API gets built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether the same API comes back depends on the
    // provider's scope.
    instance.api = apiProvider.get();
  }
}
