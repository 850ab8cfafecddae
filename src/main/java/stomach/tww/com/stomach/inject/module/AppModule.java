/*
 * Dagger module that exposes the Application as a Context under @AppContext, along with its
 * Resources. Both are @ApplicationScope, so one component gives out one instance of each.
 */
package stomach.tww.com.stomach.inject.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import stomach.tww.com.stomach.inject.qualifier.context.AppContext;
import stomach.tww.com.stomach.inject.scope.ApplicationScope;

/**
 * Application-wide bindings: the application Context and its Resources.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationScope
    @AppContext
    Context getApplicationContext() {
        // The Application is itself a Context, so it is returned directly.
        return application;
    }

    @Provides
    @ApplicationScope
    Resources provideResources() {
        return application.getResources();
    }
}
