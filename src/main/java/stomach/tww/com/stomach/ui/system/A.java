/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package stomach.tww.com.stomach.ui.system;

public class A {
}
