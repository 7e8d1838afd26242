package unnamed;

/** The object a ResourceHolder locks while it closes its resources. */
public interface ResourceSource {}
