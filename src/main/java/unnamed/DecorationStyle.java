package unnamed;

/** How an ItemDecorationBase draws: which kind of mark (type), its size in px and colour. */
public final class DecorationStyle {
    public final byte type;
    public final int size;
    public final int color;

    public DecorationStyle(byte type, int size, int color) {
        this.type = type;
        this.size = size;
        this.color = color;
    }
}
