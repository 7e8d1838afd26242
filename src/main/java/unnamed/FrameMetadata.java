/*
 * Mutable metadata of a detector frame; id starts at 0.
 */
package unnamed;

public final class FrameMetadata {
    public int id;
}
