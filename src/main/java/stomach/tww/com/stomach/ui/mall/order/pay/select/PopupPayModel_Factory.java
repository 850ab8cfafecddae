/*
 * Dagger factory that builds PopupPayModel instances: each get call constructs a fresh model with
 * its no-argument constructor and then runs the held members injector on it.
 */
package stomach.tww.com.stomach.ui.mall.order.pay.select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PopupPayModel_Factory implements Factory<PopupPayModel> {
  private final MembersInjector<PopupPayModel> popupPayModelMembersInjector;

  public PopupPayModel_Factory(MembersInjector<PopupPayModel> popupPayModelMembersInjector) {
    assert popupPayModelMembersInjector != null;
    this.popupPayModelMembersInjector = popupPayModelMembersInjector;
  }

  @Override
  public PopupPayModel get() {
    // Construction comes first and injection second, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        popupPayModelMembersInjector, new PopupPayModel());
  }

  public static Factory<PopupPayModel> create(
      MembersInjector<PopupPayModel> popupPayModelMembersInjector) {
    return new PopupPayModel_Factory(popupPayModelMembersInjector);
  }
}
