package unnamed;

import java.util.HashMap;

/** A shape's attributes by name. */
public final class ShapeAttributes extends HashMap<String, Object> {}
