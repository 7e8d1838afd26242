package unnamed;

/** The page content under the toolbar and how far it is scrolled. */
public final class ContentControllerImpl {
    public static final class ScrollState {
        public int position;
    }

    public final ScrollState scrollState = new ScrollState();
}
