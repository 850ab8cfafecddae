/*
 * Dagger factory that supplies the application Context by calling AppModule.getApplicationContext
 * on every get(). It keeps the module it was given for its whole life and caches nothing itself.
 */
package stomach.tww.com.stomach.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // binding never hands out null.
    return Preconditions.checkNotNull(
        module.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }
}
