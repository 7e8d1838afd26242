package unnamed;

/** Where a ComponentFactory2 takes its components from. */
public interface ComponentSource {}
