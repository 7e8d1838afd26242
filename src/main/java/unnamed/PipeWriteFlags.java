/*
 * A single shared flags value, NONE, for writing to a pipe.
 */
package unnamed;

public final class PipeWriteFlags {
    public static final PipeWriteFlags NONE = new PipeWriteFlags();
}
