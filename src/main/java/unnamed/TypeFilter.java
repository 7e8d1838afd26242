/*
 * Answers whether the given int type is supported.
 */
package unnamed;

public interface TypeFilter {
    boolean isSupported(int type);
}
