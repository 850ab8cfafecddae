/*
 * Runtime-retained JSR-330 qualifier that separates one binding from others of the same type.
 */
package stomach.tww.com.stomach.inject.qualifier.preference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BrokeSharePreference {

}
