package unnamed;

/** Factory held by SharedHolder.instance. */
public final class SharedFactory {}
