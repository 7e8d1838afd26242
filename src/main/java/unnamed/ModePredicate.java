/*
 * A test of whether a given int mode is supported.
 */
package unnamed;

public interface ModePredicate {
    boolean isSupportedMode(int mode);
}
