package unnamed;

/** A video overlay drawn on its own surface; its controller may hold back window visibility changes. */
public final class SurfaceOverlay {
    public final Controller controller;

    public SurfaceOverlay(Controller controller) {
        this.controller = controller;
    }

    /** Owner of the overlay's surface. */
    public static final class Controller {
        public boolean suppressVisibilityChanges;
    }
}
