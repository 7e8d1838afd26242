/*
 * Joins the parts in order with no separator, e.g. ("a", "b") gives "ab".
 */
package unnamed;

public final class Concat {
    public static String of(String... parts) {
        return String.join("", parts);
    }
}
