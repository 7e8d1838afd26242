package unnamed;

/** Kind 0 marks the helper's bubble shown, kind 1 marks it gone. */
public class HelpBubbleCallback implements Runnable {
    public final byte kind;
    public IphHelper helper;

    public HelpBubbleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.iphShown = kind == 0;
    }
}
