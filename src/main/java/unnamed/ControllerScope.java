package unnamed;

/** The scroll scope handed to scroll blocks, tied to its controller. */
public final class ControllerScope {
    public ReorderableController controller;
}
