/*
 * Supplies StartupModel instances. Each get call constructs a new model with its no-argument
 * constructor and passes it to the stored members injector before returning it, so the result has
 * its injected fields set.
 */
package stomach.tww.com.stomach.ui.startup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StartupModel_Factory implements Factory<StartupModel> {
  private final MembersInjector<StartupModel> startupModelMembersInjector;

  public StartupModel_Factory(MembersInjector<StartupModel> startupModelMembersInjector) {  
    assert startupModelMembersInjector != null;
    this.startupModelMembersInjector = startupModelMembersInjector;
  }

  @Override
  public StartupModel get() {  
    return MembersInjectors.injectMembers(
        startupModelMembersInjector, new StartupModel());
  }

  public static Factory<StartupModel> create(
      MembersInjector<StartupModel> startupModelMembersInjector) {    
    return new StartupModel_Factory(startupModelMembersInjector);
  }
}
