/*
 * Wraps one ByteData message that is set at construction and never replaced.
 */
package unnamed;

/** Holds one serialized proto message. */
public final class ProtoHolder {
    private final ByteData message;

    public ProtoHolder(ByteData message) {
        this.message = message;
    }

    public ByteData getMessage() {
        return message;
    }
}
