package unnamed;

/** State of the components a ComponentFactory2 made. */
public final class ComponentState {}
