package unnamed;

/** The scroll scope handed to scroll blocks: scrolling in it goes to the controller. */
public final class ControllerScope {
    public ReorderableController controller;

    public float scrollBy(float delta) {
        return controller.deltaHandler.apply(delta);
    }
}
