/*
 * Supplies MallStoreModel instances for injection. Each get call builds a new model with its
 * no-argument constructor, then passes it through the stored members injector, so the returned
 * model has its api field set.
 */
package stomach.tww.com.stomach.ui.mall.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallStoreModel_Factory implements Factory<MallStoreModel> {
  private final MembersInjector<MallStoreModel> mallStoreModelMembersInjector;

  public MallStoreModel_Factory(MembersInjector<MallStoreModel> mallStoreModelMembersInjector) {  
    assert mallStoreModelMembersInjector != null;
    this.mallStoreModelMembersInjector = mallStoreModelMembersInjector;
  }

  @Override
  public MallStoreModel get() {  
    // Fields are injected only after construction, so api is still null while the constructor
    // runs.
    return MembersInjectors.injectMembers(mallStoreModelMembersInjector, new MallStoreModel());
  }

  public static Factory<MallStoreModel> create(MembersInjector<MallStoreModel> mallStoreModelMembersInjector) {    
    return new MallStoreModel_Factory(mallStoreModelMembersInjector);
  }
}
