package unnamed;

/** Hides the zoom slider after it was left alone: commits the zoom. */
public final class HideRunnable implements Runnable {
    public AppMenuZoomSlider slider;

    @Override
    public void run() {
        slider.hideAndCommitZoom();
    }
}
