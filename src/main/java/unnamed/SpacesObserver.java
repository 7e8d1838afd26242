package unnamed;

/** Shows a spaces bar's title again when the spaces or the selection change. */
public final class SpacesObserver implements Runnable {
    public SpacesBar bar;

    @Override
    public void run() {
        bar.updateTitle();
    }
}
