/*
 * Builds the application graph from three modules and answers AppComponent's methods from
 * providers prepared once in initialize. Builder collects the modules, build() fills in defaults
 * and constructs the component, and the constructor wires the providers in dependency order.
 * Providers wrapped in DoubleCheck create their value on the first get() and return that same
 * value for the life of this component. That makes the OkHttp client, context, read API and
 * resources shared, while the interceptor and upload manager providers are not wrapped here.
 */
package stomach.tww.com.stomach.inject.component;

import android.content.Context;
import android.content.res.Resources;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.interceptor.UserInterceptor;
import stomach.tww.com.stomach.inject.interceptor.UserInterceptor_Factory;
import stomach.tww.com.stomach.inject.module.AppModule;
import stomach.tww.com.stomach.inject.module.AppModule_GetApplicationContextFactory;
import stomach.tww.com.stomach.inject.module.AppModule_ProvideResourcesFactory;
import stomach.tww.com.stomach.inject.module.DataModule;
import stomach.tww.com.stomach.inject.module.DataModule_ProvideUploadManagerFactory;
import stomach.tww.com.stomach.inject.module.NetWorkModule;
import stomach.tww.com.stomach.inject.module.NetWorkModule_ProvideOkHttpClientFactory;
import stomach.tww.com.stomach.inject.module.NetWorkModule_ProvideReadApiFactory;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.Application_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<UserInterceptor> userInterceptorProvider;

  private Provider<StomachApi> provideReadApiProvider;

  private MembersInjector<Application> applicationMembersInjector;

  private Provider<Resources> provideResourcesProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert is checked only when the JVM runs with assertions enabled; build() passes its own
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each provider field is read at the moment it is passed to a later
   * factory. For example, moving the read API assignment above the client assignment would hand
   * the factory a null client provider.
   */
  private void initialize(final Builder builder) {

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetWorkModule_ProvideOkHttpClientFactory.create(builder.netWorkModule));
    this.getApplicationContextProvider =
        DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(builder.appModule));
    // Not wrapped in DoubleCheck, so this class caches no interceptor; each get() goes to the
    // factory.
    this.userInterceptorProvider = UserInterceptor_Factory.create(getApplicationContextProvider);
    this.provideReadApiProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideReadApiFactory.create(
                builder.netWorkModule, provideOkHttpClientProvider, userInterceptorProvider));
    this.applicationMembersInjector = Application_MembersInjector.create(provideReadApiProvider);
    this.provideResourcesProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule));
    // Also unwrapped: getUploadManager() goes through the factory on every call, so whether
    // callers share one UploadManager depends on DataModule.
    this.provideUploadManagerProvider = DataModule_ProvideUploadManagerFactory.create(builder.dataModule);
  }

  @Override
  public void inject(Application application) {
    applicationMembersInjector.injectMembers(application);
  }

  @Override
  public Context context() {
    return getApplicationContextProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public StomachApi getReadApi() {
    return provideReadApiProvider.get();
  }

  @Override
  public UploadManager getUploadManager() {
    return provideUploadManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetWorkModule netWorkModule;

    private DataModule dataModule;

    private Builder() {}

    /**
     * netWorkModule and dataModule fall back to new instances when unset. appModule has no
     * default, so build() throws IllegalStateException unless appModule(...) was called first.
     */
    public AppComponent build() {
      if (netWorkModule == null) {
        this.netWorkModule = new NetWorkModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netWorkModule(NetWorkModule netWorkModule) {
      this.netWorkModule = Preconditions.checkNotNull(netWorkModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
