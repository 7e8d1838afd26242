/*
 * Keeps the source array, the current read position and an end limit, which is enough to read one
 * slice of the array.
 */
package unnamed;

/** A protobuf reader over a range of a byte array. */
public final class CodedByteInput {
    public final byte[] buffer;
    public int position;
    public final int limit;
    public final boolean immutable;

    private CodedByteInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        // limit is an absolute, exclusive index: offset 4 and length 10 read indices 4 to 13, with
        // limit 14.
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public static CodedByteInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedByteInput(buffer, offset, length, immutable);
    }
}
