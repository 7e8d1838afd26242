package unnamed;

import java.nio.ByteBuffer;

/** The encoder as the slot arrays name its calls. */
public final class SlotWriter extends MojoEncoder {
    public SlotWriter() {
    }

    private SlotWriter(EncoderBuffer holder, int base) {
        super(holder, base);
    }

    public SlotWriter beginSlot(SlotField header) {
        return new SlotWriter(holder, claimStruct(header));
    }

    public void writeNull(int offset, boolean nullable) {
        encodeNullPointer(offset, nullable);
    }

    /** Points offset at a new array; the shared buffer is left positioned at its first element. */
    public SlotWriter writeVector(int elementSize, int length, int offset, int expectedLength) {
        int start = claimArray(elementSize, length, offset, expectedLength);
        ByteBuffer buffer = buffer();
        buffer.position(start + 8);
        return new SlotWriter(holder, start);
    }
}
