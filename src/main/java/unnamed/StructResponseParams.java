/*
 * A 16-byte Mojo response struct carrying one non-nullable nested struct.
 */
package unnamed;

/** Response of one nested struct at offset 8. */
public final class StructResponseParams extends MojoStruct {
    public static final MojoDataHeader[] DATA_HEADERS = {new MojoDataHeader(16, 0)};
    public MojoNestedStruct value;

    public StructResponseParams() {
        super(16);
    }

    @Override
    public void write(MojoEncoder encoder) {
        // The nested struct's pointer sits at offset 8, right after the 8-byte header, and null is
        // not accepted.
        encoder.beginStruct(DATA_HEADERS[0]).encodeStruct(value, 8, false);
    }
}
