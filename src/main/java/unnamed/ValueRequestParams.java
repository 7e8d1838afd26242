/*
 * A Mojo struct holding one int, encoded in a 16-byte version-0 layout.
 */
package unnamed;

public final class ValueRequestParams extends MojoStruct {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public int value;

    public ValueRequestParams() {
        super(16);
    }

    @Override
    public void write(MojoEncoder encoder) {
        // Offset 8 is just past the 8-byte struct header.
        encoder.beginStruct(VERSIONS[0]).writeInt(value, 8);
    }
}
