/*
 * Dagger injector that fills SearchActivity's vm field from a provider, asking the provider once
 * per injectMembers call.
 */
package stomach.tww.com.stomach.ui.mall.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchModel> vmProvider;

  public SearchActivity_MembersInjector(Provider<SearchModel> vmProvider) {
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchModel> vmProvider) {
    return new SearchActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
