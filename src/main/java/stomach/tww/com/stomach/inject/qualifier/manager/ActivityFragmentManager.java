/*
 * Runtime-retained JSR-330 qualifier; HomeModel takes its FragmentManager under this qualifier.
 */
package stomach.tww.com.stomach.inject.qualifier.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityFragmentManager {

}
