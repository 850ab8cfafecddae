/*
 * Dagger factory that constructs each SearchModel and runs its member injector, so api and
 * brandModel are set before the instance is returned.
 */
package stomach.tww.com.stomach.ui.mall.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final MembersInjector<SearchModel> searchModelMembersInjector;

  public SearchModel_Factory(MembersInjector<SearchModel> searchModelMembersInjector) {  
    assert searchModelMembersInjector != null;
    this.searchModelMembersInjector = searchModelMembersInjector;
  }

  @Override
  public SearchModel get() {  
    // Every get call returns a new model; nothing is cached here.
    return MembersInjectors.injectMembers(searchModelMembersInjector, new SearchModel());
  }

  public static Factory<SearchModel> create(MembersInjector<SearchModel> searchModelMembersInjector) {  
      return new SearchModel_Factory(searchModelMembersInjector);
  }
}
