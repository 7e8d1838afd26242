/*
 * Holds one shared CountingFold as the static constant COUNT.
 */
package unnamed;

public final class ThreadStates {
    public static final CountingFold COUNT = new CountingFold();
}
