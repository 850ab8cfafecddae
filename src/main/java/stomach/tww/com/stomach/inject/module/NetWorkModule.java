/*
 * Builds the network stack in two steps: first a shared OkHttpClient with fixed timeouts, then
 * StomachApi, which Retrofit builds over a copy of that client with UserInterceptor added. Both
 * bindings are @ApplicationScope, so a component that honours the scope builds each of them once.
 * The API's methods return RxJava 2 types through the call adapter.
 */
package stomach.tww.com.stomach.inject.module;

import com.google.gson.GsonBuilder;
import com.jalnenor.model.data.encrypt.Params;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.interceptor.UserInterceptor;
import stomach.tww.com.stomach.inject.scope.ApplicationScope;

/**
 * The API client. The base URL is StomachApi.host unless the system property "stomach.host" names
 * another (it must end in "/"). Bodies are JSON keyed by field name, or by the name a field's @Params gives.
 */
@Module
public class NetWorkModule {

    /**
     * Plain client with no interceptor; StomachApi derives its own client from this one.
     */
    @Provides
    @ApplicationScope
    OkHttpClient provideOkHttpClient() {
        // It allows 15 s to connect and 20 s for each read and each write.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Builds one Retrofit instance and turns it straight into the StomachApi proxy; the Retrofit
     * object itself is not kept.
     */
    @Provides
    @ApplicationScope
    StomachApi provideReadApi(OkHttpClient client, UserInterceptor interceptor) {
        // newBuilder() copies the base client's settings, so the interceptor goes only on the
        // API's client. The naming strategy sends DeleteShopParams.shop_cart_ids under the key
        // "shop_cart_ids[]", and ShopParams.num stays "num".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("stomach.host", StomachApi.host))
                .client(client.newBuilder().addInterceptor(interceptor).build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingStrategy(field -> field.isAnnotationPresent(Params.class)
                                ? field.getAnnotation(Params.class).value() : field.getName())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StomachApi.class);
    }
}
