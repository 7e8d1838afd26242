package unnamed;

import org.chromium.content_public.browser.WebContents;

/** The link preview's favicon host: the mediator whose sheet shows the image. */
public class ImageDisplayHost {
    public static class Mediator {
        public EphemeralTabSheetContent sheetContent;
    }

    public Mediator mediator = new Mediator();
    public WebContents webContents;

    public ImageDisplayHost() {}

    public ImageDisplayHost(Mediator mediator, WebContents webContents) {
        this.mediator = mediator;
        this.webContents = webContents;
    }
}
