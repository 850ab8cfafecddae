/*
 * Dagger factory for the refund reason popup: each get constructs a new SelectModel and runs the
 * held members injector on it before returning.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectModel_Factory implements Factory<SelectModel> {
  private final MembersInjector<SelectModel> selectModelMembersInjector;

  public SelectModel_Factory(MembersInjector<SelectModel> selectModelMembersInjector) {
    assert selectModelMembersInjector != null;
    this.selectModelMembersInjector = selectModelMembersInjector;
  }

  @Override
  public SelectModel get() {
    // The reason list is not filled here; that happens only when attachView is called.
    return MembersInjectors.injectMembers(selectModelMembersInjector, new SelectModel());
  }

  public static Factory<SelectModel> create(
      MembersInjector<SelectModel> selectModelMembersInjector) {
    return new SelectModel_Factory(selectModelMembersInjector);
  }
}
