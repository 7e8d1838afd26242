/*
 * Wraps a Java class in a ClassRef, making a new wrapper on each call.
 */
package unnamed;

public final class KotlinClasses {
    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
