package unnamed;

/** Arguments of a TabBar (kind 0) or HeaderRow (kind 1) call. */
public final class TabBarArgs {
    public final byte kind;
    public Object content;
    public boolean flag;

    public TabBarArgs(byte kind) {
        this.kind = kind;
    }
}
