/*
 * Creates ForgetModel instances for dependency injection. get builds a model with the no-argument
 * constructor, then runs the members injector so stomachApi is set.
 */
package stomach.tww.com.stomach.ui.user.sign.forget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetModel_Factory implements Factory<ForgetModel> {
  private final MembersInjector<ForgetModel> forgetModelMembersInjector;

  public ForgetModel_Factory(MembersInjector<ForgetModel> forgetModelMembersInjector) {
    assert forgetModelMembersInjector != null;
    this.forgetModelMembersInjector = forgetModelMembersInjector;
  }

  @Override
  public ForgetModel get() {
    // A new model is built on every call, with fields set after construction.
    return MembersInjectors.injectMembers(
        forgetModelMembersInjector, new ForgetModel());
  }

  public static Factory<ForgetModel> create(
      MembersInjector<ForgetModel> forgetModelMembersInjector) {
    return new ForgetModel_Factory(forgetModelMembersInjector);
  }
}
