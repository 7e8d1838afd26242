package unnamed;

/** A host with a lifecycle that shutdown participants belong to. */
public class LifecycleHost implements HostReference {}
