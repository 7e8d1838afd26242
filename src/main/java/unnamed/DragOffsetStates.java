/*
 * Makes a fresh DragOffsetState whose offset starts at zero.
 */
package unnamed;

public final class DragOffsetStates {
    public static DragOffsetState create() {
        return new DragOffsetState();
    }
}
