/*
 * Supplies AboutModel instances. Each get call constructs a new model with its no-argument
 * constructor and runs the stored members injector on it before returning, so no model is shared
 * between calls.
 */
package stomach.tww.com.stomach.ui.system.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final MembersInjector<AboutModel> aboutModelMembersInjector;

  public AboutModel_Factory(MembersInjector<AboutModel> aboutModelMembersInjector) {  
    assert aboutModelMembersInjector != null;
    this.aboutModelMembersInjector = aboutModelMembersInjector;
  }

  @Override
  public AboutModel get() {  
    return MembersInjectors.injectMembers(
        aboutModelMembersInjector, new AboutModel());
  }

  public static Factory<AboutModel> create(
      MembersInjector<AboutModel> aboutModelMembersInjector) {    
    return new AboutModel_Factory(aboutModelMembersInjector);
  }
}
