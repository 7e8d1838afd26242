/*
 * A 16-byte Mojo response struct carrying one non-nullable string.
 */
package unnamed;

/** Response of one string at offset 8. */
public final class StringResponseParams extends MojoStruct {
    public static final MojoDataHeader[] DATA_HEADERS = {new MojoDataHeader(16, 0)};
    public String value;

    public StringResponseParams() {
        super(16);
    }

    @Override
    public void write(MojoEncoder encoder) {
        // Size 16 is the 8-byte struct header plus the string's 8-byte pointer at offset 8.
        encoder.beginStruct(DATA_HEADERS[0]).encodeString(value, 8, false);
    }
}
