package unnamed;

/** One step of a back stack record: 1 adds the fragment, 3 removes it. */
public final class RecordOp {
    public static final int ADD = 1;

    public final int cmd;
    public final ScreenFragment fragment;

    public RecordOp(int cmd, ScreenFragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
