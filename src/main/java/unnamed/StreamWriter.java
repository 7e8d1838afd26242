/*
 * A Mojo encoder that opens nested struct writers and encodes view values behind pointers.
 */
package unnamed;

/** The encoder as the view-state structs name its calls. */
public final class StreamWriter extends MojoEncoder {
    public StreamWriter() {
    }

    private StreamWriter(EncoderBuffer holder, int base) {
        super(holder, base);
    }

    public StreamWriter field(StructHeader header) {
        return new StreamWriter(holder, claimStruct(header));
    }

    /**
     * A null value writes a null pointer instead. Otherwise the pointer at offset is aimed at the
     * data end, and writeFields appends the value there.
     */
    public void write(ViewValue value, int offset, boolean nullable) {
        if (value == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        pointToDataEnd(offset);
        value.writeFields(this);
    }
}
