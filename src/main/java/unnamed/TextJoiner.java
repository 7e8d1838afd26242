/*
 * Concatenates three strings in order; a null argument appears as "null".
 */
package unnamed;

public final class TextJoiner {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
