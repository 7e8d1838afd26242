package unnamed;

/** The size and version a Mojo struct's 8-byte header carries. */
public class StructHeader {
    public final int size;
    public final int version;

    public StructHeader(int size, int version) {
        this.size = size;
        this.version = version;
    }
}
