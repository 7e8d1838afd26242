package unnamed;

import org.chromium.content_public.browser.WebContents;

/** The page zoom slider's level and the page it zooms. */
public final class ZoomSliderState {
    public interface ContentsSupplier {
        WebContents getContents();
    }

    public static final class Target {
        public ContentsSupplier contentsSupplier;
    }

    public double zoomLevel;
    public final Target zoomTarget = new Target();
}
