package unnamed;

/** An immutable sequence of bytes. */
public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The backing array; callers must not change it. */
    public byte[] internalArray() {
        return data;
    }
}
