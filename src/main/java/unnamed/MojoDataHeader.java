/*
 * A StructHeader that adds nothing; it keeps the given size and version.
 */
package unnamed;

public final class MojoDataHeader extends StructHeader {
    public MojoDataHeader(int size, int version) {
        super(size, version);
    }
}
