/*
 * Holds a single int constant whose value is zero.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_FLAG = 0;
}
