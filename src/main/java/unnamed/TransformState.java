package unnamed;

/** A transform at a point in time. */
public interface TransformState {}
