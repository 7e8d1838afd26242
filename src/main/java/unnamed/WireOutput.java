/*
 * Appends protobuf fields to a byte stream: each write emits a tag varint of the field number
 * shifted left three bits plus the wire type, then the payload.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Protobuf wire-format writer: tags, varints, fixed-width values and length-delimited bytes. */
public final class WireOutput {
    public final ByteArrayOutputStream out;

    public WireOutput() {
        this(new ByteArrayOutputStream());
    }

    public WireOutput(ByteArrayOutputStream out) {
        this.out = out;
    }

    public static int computeVarintSize(long value) {
        int size = 1;
        // Counts one byte per 7 bits; for example 300 needs 2, and any negative value needs 10.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    private void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            // The low 7 bits go first with 0x80 marking that more bytes follow; 300 writes 0xAC
            // then 0x02.
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        // The mask keeps the tag an unsigned 32-bit value so it is not sign-extended.
        writeRawVarint(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        // Little-endian; write keeps only the low eight bits of each shifted value.
        for (int i = 0; i < 4; i++) {
            out.write(value >> (8 * i));
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)));
        }
    }

    public void writeBytes(int fieldNumber, ByteData value) {
        writeTag(fieldNumber, 2);
        writeRawVarint(value.size());
        out.write(value.bytes, 0, value.size());
    }
}
