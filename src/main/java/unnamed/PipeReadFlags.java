/*
 * A single shared flags value, NONE, for reading from a pipe.
 */
package unnamed;

public final class PipeReadFlags {
    public static final PipeReadFlags NONE = new PipeReadFlags();
}
