/*
 * Struct with no fields of its own; its write begins a struct from the single header descriptor
 * (16, 0) and encodes one fixed field.
 */
package unnamed;

public final class HeaderStruct extends MojoStruct {
    public static final StructHeader HEADER_SIZE;

    static {
        StructHeader[] sizes = {
            new StructHeader(16, 0),
        };
        HEADER_SIZE = sizes[0];
    }

    protected HeaderStruct() {
        super(0);
    }

    @Override
    public final void write(MojoEncoder encoder) {
        MojoEncoder header = encoder.beginStruct(HEADER_SIZE);
        header.encodeField(8, 0, false);
    }
}
