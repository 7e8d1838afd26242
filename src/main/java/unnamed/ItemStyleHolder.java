package unnamed;

/** A tile (kind 0) or row (kind 1) click: hands its index to the list's callback. */
public final class ItemStyleHolder implements s76 {
    public final byte kind;
    public u76 style;
    public int index;

    public ItemStyleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return style.g(index);
    }
}
