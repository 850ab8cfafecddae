/*
 * Dagger factory that assembles StomachApi. Each get() first pulls an OkHttpClient and a
 * UserInterceptor from their providers, then passes both to NetWorkModule.provideReadApi. Whether
 * these dependencies are shared between calls depends on the providers passed to create().
 */
package stomach.tww.com.stomach.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.interceptor.UserInterceptor;

public final class NetWorkModule_ProvideReadApiFactory implements Factory<StomachApi> {
  private final NetWorkModule module;

  /**
   * Source of the base client. Each get() asks it again, so reuse depends on this provider.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the interceptor that provideReadApi adds to the API's copy of the client.
   */
  private final Provider<UserInterceptor> interceptorProvider;

  public NetWorkModule_ProvideReadApiFactory(NetWorkModule module, Provider<OkHttpClient> clientProvider, Provider<UserInterceptor> interceptorProvider) {
    // These asserts run only with assertions enabled, so a null provider may pass unnoticed until
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public StomachApi get() {
    // The client is fetched before the interceptor, because arguments are evaluated left to right.
    // A null API fails with this message.
    return Preconditions.checkNotNull(
        module.provideReadApi(clientProvider.get(), interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StomachApi> create(NetWorkModule module, Provider<OkHttpClient> clientProvider, Provider<UserInterceptor> interceptorProvider) {
    return new NetWorkModule_ProvideReadApiFactory(module, clientProvider, interceptorProvider);
  }
}
