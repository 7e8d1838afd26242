package unnamed;

import java.util.HashMap;

/** The composition locals in scope at a node, by local. */
public class LocalValues extends HashMap<Object, Object> {
}
