/*
 * Gives the dependency graph a WXPayEntryModel. create wraps a members injector, and each get call
 * builds a new model with the no-argument constructor, runs the injector on it, and returns it.
 */
package stomach.tww.com.stomach.wxapi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayEntryModel_Factory implements Factory<WXPayEntryModel> {
  private final MembersInjector<WXPayEntryModel> wXPayEntryModelMembersInjector;

  public WXPayEntryModel_Factory(MembersInjector<WXPayEntryModel> wXPayEntryModelMembersInjector) {
    // The assert checks the injector only when the JVM runs with assertions enabled.
    assert wXPayEntryModelMembersInjector != null;
    this.wXPayEntryModelMembersInjector = wXPayEntryModelMembersInjector;
  }

  @Override
  public WXPayEntryModel get() {
    return MembersInjectors.injectMembers(wXPayEntryModelMembersInjector, new WXPayEntryModel());
  }

  public static Factory<WXPayEntryModel> create(
      MembersInjector<WXPayEntryModel> wXPayEntryModelMembersInjector) {
    return new WXPayEntryModel_Factory(wXPayEntryModelMembersInjector);
  }
}
