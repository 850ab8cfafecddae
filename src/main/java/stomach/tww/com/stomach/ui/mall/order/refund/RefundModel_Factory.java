/*
 * Dagger factory for RefundModel: each get builds a new model, then injects its upload manager,
 * API and reason popup through the held members injector.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundModel_Factory implements Factory<RefundModel> {
  private final MembersInjector<RefundModel> refundModelMembersInjector;

  public RefundModel_Factory(MembersInjector<RefundModel> refundModelMembersInjector) {
    assert refundModelMembersInjector != null;
    this.refundModelMembersInjector = refundModelMembersInjector;
  }

  @Override
  public RefundModel get() {
    // The returned model has its injected fields set but is not yet attached to any view.
    return MembersInjectors.injectMembers(refundModelMembersInjector, new RefundModel());
  }

  public static Factory<RefundModel> create(
      MembersInjector<RefundModel> refundModelMembersInjector) {
    return new RefundModel_Factory(refundModelMembersInjector);
  }
}
