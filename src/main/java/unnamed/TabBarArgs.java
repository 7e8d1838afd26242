package unnamed;

/** Arguments of a TabBar (kind 0) or HeaderRow (kind 1) call. */
public final class TabBarArgs {
    public Object content;
    public boolean flag;

    public TabBarArgs(byte kind) {
    }
}
