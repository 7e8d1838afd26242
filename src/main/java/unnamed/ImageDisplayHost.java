package unnamed;

/** The link preview's favicon host: the mediator whose sheet shows the image. */
public class ImageDisplayHost {
    public static class Mediator {
        public EphemeralTabSheetContent sheetContent;
    }

    public Mediator mediator = new Mediator();
}
