/*
 * A Mojo request struct carrying one boolean, sized as a 16-byte struct.
 */
package unnamed;

public final class FlagRequestParams extends MojoStruct {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public boolean value;

    public FlagRequestParams() {
        super(16);
    }

    @Override
    public void write(MojoEncoder encoder) {
        // The boolean is encoded as an int at byte 8, after the struct header: true becomes 1,
        // false becomes 0.
        encoder.beginStruct(VERSIONS[0]).writeInt(value ? 1 : 0, 8);
    }
}
