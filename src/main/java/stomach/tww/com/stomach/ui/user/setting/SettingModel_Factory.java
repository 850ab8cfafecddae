/*
 * Builds SettingModel objects for Dagger: get calls the package-private constructor, then hands
 * the object to the members injector before returning it.
 */
package stomach.tww.com.stomach.ui.user.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final MembersInjector<SettingModel> settingModelMembersInjector;

  public SettingModel_Factory(MembersInjector<SettingModel> settingModelMembersInjector) {
    assert settingModelMembersInjector != null;
    this.settingModelMembersInjector = settingModelMembersInjector;
  }

  @Override
  public SettingModel get() {
    // A new model with fresh empty observable fields is created on every get call.
    return MembersInjectors.injectMembers(
        settingModelMembersInjector, new SettingModel());
  }

  public static Factory<SettingModel> create(
      MembersInjector<SettingModel> settingModelMembersInjector) {
    return new SettingModel_Factory(settingModelMembersInjector);
  }
}
