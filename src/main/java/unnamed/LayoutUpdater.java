package unnamed;

/** Work posted after a scalable item's layout changed; kind 1 lays out its parent again. */
public final class LayoutUpdater implements Runnable {
    public final byte kind;
    public ScalableItem item;

    public LayoutUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && item.getView().getParent() != null) {
            item.getView().getParent().requestLayout();
        }
    }
}
