/*
 * Dagger factory that supplies Resources by calling AppModule.provideResources on every get(). It
 * keeps no instance of its own, so any reuse comes from the module or a scoped wrapper.
 */
package stomach.tww.com.stomach.inject.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }
}
