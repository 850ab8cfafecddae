/*
 * Dagger factory that supplies OkHttpClient by calling NetWorkModule.provideOkHttpClient on every
 * get(). Scoping, if any, comes from whatever wraps this factory.
 */
package stomach.tww.com.stomach.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  public NetWorkModule_ProvideOkHttpClientFactory(NetWorkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client fails fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetWorkModule module) {
    return new NetWorkModule_ProvideOkHttpClientFactory(module);
  }
}
