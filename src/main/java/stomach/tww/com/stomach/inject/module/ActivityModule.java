/*
 * Dagger module built around one activity. It gives out that activity's support FragmentManager
 * under the @ActivityFragmentManager qualifier.
 */
package stomach.tww.com.stomach.inject.module;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;
import stomach.tww.com.stomach.inject.scope.ActivityScope;

/**
 * Bindings of one activity: its support FragmentManager, which the pager models ask for.
 */
@Module
public class ActivityModule {
    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    @ActivityFragmentManager
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
