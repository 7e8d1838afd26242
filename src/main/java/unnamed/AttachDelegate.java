package unnamed;

/** The web contents delegate of the link preview: the page engine tells it of the page's changes. */
public class AttachDelegate {
    public EphemeralTabController controller;
}
