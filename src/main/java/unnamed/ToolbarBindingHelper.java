package unnamed;

/** Binds the toolbar's model to its view. */
public final class ToolbarBindingHelper {}
