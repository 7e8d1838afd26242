/*
 * Small helpers that join strings, some with numbers embedded between the texts.
 */
package unnamed;

/** String joining helpers. */
public final class StringConcat {
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The result reads prefix, first, infix, second. For example, (3, 4, "a", "-") gives "a3-4".
     */
    public static String concat(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
