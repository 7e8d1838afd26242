package unnamed;

/** Makes the shapes a ShapePool hands out. */
public interface ShapeFactory {}
