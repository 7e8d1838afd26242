package unnamed;

/** Shows the bubble again once its hidden period is over. */
public final class BubbleRunnable implements Runnable {
    public AiBubbleOverlay overlay;

    @Override
    public void run() {
        overlay.showBubble();
    }
}
