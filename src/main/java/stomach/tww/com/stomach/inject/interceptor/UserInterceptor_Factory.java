/*
 * Dagger factory that builds a new UserInterceptor on each get, reading the Context from its
 * provider every time. create wraps a provider in such a factory.
 */
package stomach.tww.com.stomach.inject.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInterceptor_Factory implements Factory<UserInterceptor> {
  private final Provider<Context> contextProvider;

  public UserInterceptor_Factory(Provider<Context> contextProvider) {
    // This check only runs when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInterceptor get() {
    return new UserInterceptor(contextProvider.get());
  }

  public static Factory<UserInterceptor> create(Provider<Context> contextProvider) {
    return new UserInterceptor_Factory(contextProvider);
  }
}
