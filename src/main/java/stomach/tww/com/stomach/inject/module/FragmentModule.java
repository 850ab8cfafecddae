package stomach.tww.com.stomach.inject.module;

import dagger.Module;

/**
 * The fragment component's module. It binds nothing: fragment models need only what AppComponent gives.
 */
@Module
public class FragmentModule {
}
