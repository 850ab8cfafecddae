/*
 * Declares a class with no fields or methods, so it holds no state and does nothing.
 */
package stomach.tww.com.stomach.base.util;

public class DataTransUtil {
}
