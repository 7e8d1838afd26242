/*
 * Serializes a fixed record of three ints and two float arrays at byte offsets 8, 12, 16, 24 and
 * 32. fromReader and write use the same offsets, so they must change together.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class ScopedSlotArray extends AbstractSlotArray {
    public static final SlotField[] SLOT_FIELDS = {
            new SlotField(40, 0)
    };

    public static final SlotField FIRST_SLOT = SLOT_FIELDS[0];

    public int flags;
    public int widthIndex;
    public int heightIndex;
    public float[] xValues;
    public float[] yValues;

    public static ScopedSlotArray fromReader(ByteReader reader) {
        // A null reader yields null instead of an object.
        if (reader == null) {
            return null;
        }
        reader.begin();
        // end runs in finally, so begin and end stay paired even when a read throws.
        try {

            reader.check(SLOT_FIELDS);
            ScopedSlotArray obj = new ScopedSlotArray(40);
            int val = reader.readInt(8);
            // Values outside 0..3 fall back to 0.
            obj.flags = (val >= 0 && val <= 3) ? val : 0;
            obj.widthIndex = reader.readInt(12);
            obj.heightIndex = reader.readInt(16);
            obj.xValues = reader.readFloats(24, 7);
            obj.yValues = reader.readFloats(32, 9);
            return obj;
        } finally {
            reader.end();
        }
    }

    @Override
    public final void write(SlotWriter slotWriter) {
        SlotWriter slot = slotWriter.beginSlot(FIRST_SLOT);
        slot.writeInt(flags, 8);
        slot.writeInt(widthIndex, 12);
        slot.writeInt(heightIndex, 16);
        float[] val = this.xValues;
        // One nullability flag serves both arrays.
        boolean nullable = NullabilityFlags.isNullable(1);
        if (val == null) {
            slot.writeNull(24, nullable);
        } else {
            int len = val.length;
            // Element size 4 matches a float, so an xValues of three floats becomes a
            // three-element vector at offset 24, filled through a FloatBuffer view.
            final FloatBuffer floatBuffer = slot.writeVector(4, len, 24, 7).holder.buffer.asFloatBuffer();
            floatBuffer.put(val);
        }
        float[] val2 = this.yValues;
        if (val2 == null) {
            // A null yValues ends the write here, because nothing follows it.
            slot.writeNull(32, nullable);
            return;
        }
        int len2 = val2.length;
        final FloatBuffer floatBuffer2 = slot.writeVector(4, len2, 32, 9).holder.buffer.asFloatBuffer();
        floatBuffer2.put(val2);
    }

    public ScopedSlotArray(int n) {
        super(n);
    }
}
