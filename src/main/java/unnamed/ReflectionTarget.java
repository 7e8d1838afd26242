package unnamed;

/** A callable that reflection can describe. */
public interface ReflectionTarget {}
