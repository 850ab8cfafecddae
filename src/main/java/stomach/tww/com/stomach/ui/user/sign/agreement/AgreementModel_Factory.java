/*
 * Creates AgreementModel instances for dependency injection. get builds a model with the
 * no-argument constructor and then runs the members injector to fill its fields.
 */
package stomach.tww.com.stomach.ui.user.sign.agreement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgreementModel_Factory implements Factory<AgreementModel> {
  private final MembersInjector<AgreementModel> agreementModelMembersInjector;

  public AgreementModel_Factory(MembersInjector<AgreementModel> agreementModelMembersInjector) {
    assert agreementModelMembersInjector != null;
    this.agreementModelMembersInjector = agreementModelMembersInjector;
  }

  @Override
  public AgreementModel get() {
    // A new model is built on every call, with fields set only after construction.
    return MembersInjectors.injectMembers(
        agreementModelMembersInjector, new AgreementModel());
  }

  public static Factory<AgreementModel> create(
      MembersInjector<AgreementModel> agreementModelMembersInjector) {
    return new AgreementModel_Factory(agreementModelMembersInjector);
  }
}
