/*
 * Runtime-retained JSR-330 scope; a component carrying it keeps one instance per scoped binding.
 */
package stomach.tww.com.stomach.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {

}
