package stomach.tww.com.stomach.inject.qualifier.context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that marks the application Context binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {

}
