/*
 * Creates SignModel instances for dependency injection. get builds a model from a fragment manager
 * taken from its provider, then runs the members injector on it before returning it.
 */
package stomach.tww.com.stomach.ui.user.sign;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignModel_Factory implements Factory<SignModel> {
  private final MembersInjector<SignModel> signModelMembersInjector;
  private final Provider<FragmentManager> managerProvider;

  public SignModel_Factory(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    assert signModelMembersInjector != null;
    this.signModelMembersInjector = signModelMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public SignModel get() {
    // Each call builds a new model, and field injection runs only after the constructor returns,
    // so the constructor cannot use injected fields.
    return MembersInjectors.injectMembers(
        signModelMembersInjector, new SignModel(managerProvider.get()));
  }

  public static Factory<SignModel> create(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new SignModel_Factory(signModelMembersInjector, managerProvider);
  }
}
