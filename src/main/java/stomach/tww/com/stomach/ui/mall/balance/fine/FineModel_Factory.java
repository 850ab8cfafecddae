/*
 * Supplies FineModel instances to Dagger. Each call to get builds a new model with the
 * package-private constructor, runs the members injector on it and returns that same instance.
 */
package stomach.tww.com.stomach.ui.mall.balance.fine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FineModel_Factory implements Factory<FineModel> {
  private final MembersInjector<FineModel> fineModelMembersInjector;

  public FineModel_Factory(MembersInjector<FineModel> fineModelMembersInjector) {
    // This assert checks for null only when the JVM runs with assertions enabled.
    assert fineModelMembersInjector != null;
    this.fineModelMembersInjector = fineModelMembersInjector;
  }

  @Override
  public FineModel get() {
    return MembersInjectors.injectMembers(fineModelMembersInjector, new FineModel());
  }

  public static Factory<FineModel> create(MembersInjector<FineModel> fineModelMembersInjector) {
    return new FineModel_Factory(fineModelMembersInjector);
  }
}
