/*
 * Serializable struct with a name, a nested kind struct and an array of entry structs, read and
 * written at offsets 8, 16 and 24 under a single header of size 32.
 */
package unnamed;

public final class RootStruct extends MojoStruct {
    public KindStruct kind;
    public static final StructHeader ROOT_SIZE;
    public String name;
    public EntryStruct[] entries;
    public static final StructHeader[] STRUCT_SIZES;

    static {
        int paramSize = 0;
        STRUCT_SIZES = new StructHeader[] {
            new StructHeader(32, paramSize)
        };
        ROOT_SIZE = STRUCT_SIZES[0];
    }

    public RootStruct() {
        super(32);
    }

    /**
     * Returns null for a null reader; otherwise reads between begin and end calls, with endRead in
     * finally so it runs even when decoding throws.
     */
    public static RootStruct parse(MojoDecoder reader) {
        if (reader == null) {
            return null;
        }
        RootStruct result = null;
        reader.beginRead();
        try {
            reader.readHeader(STRUCT_SIZES);
            RootStruct struct = new RootStruct();
            struct.name = reader.readString(8, false);
            struct.kind = KindStruct.decode(reader.readPointer(16, false));
            MojoDecoder arrayReader = reader.readPointer(24, false);
            int count = arrayReader.readArrayHeader(-1, 8L).elementCount;
            struct.entries = new EntryStruct[count];
            for (int i = 0; i < count; i++) {
                MojoDecoder elementReader = DecoderUtils.elementDecoder(i, 8, 8, arrayReader, false);
                struct.entries[i] = EntryStruct.decode(elementReader);
            }
            result = struct;
        } finally {
            reader.endRead();
        }
        return result;
    }

    @Override
    public final void write(MojoEncoder encoder) {
        MojoEncoder encoderAtData = encoder.beginStruct(ROOT_SIZE);
        encoderAtData.encodeString(this.name, 8, false);
        encoderAtData.encodeStruct(this.kind, 16, false);
        // A null entries array is written as a null pointer in its slot and ends the write.
        if (this.entries == null) {
            encoderAtData.encodeNullPointer(24, false);
            return;
        }
        MojoEncoder subEncoder = encoderAtData.encodePointerArray(8, this.entries.length, 24, -1);
        int i = 0;
        while (i < this.entries.length) {
            // Entry i goes at offset i * 8 + 8 within the array, so three entries land at 8, 16
            // and 24.
            subEncoder.encodeStruct(this.entries[i], i * 8 + 8, false);
            i++;
        }
    }
}
