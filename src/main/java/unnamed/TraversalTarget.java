/*
 * An empty class that can be extended, with no fields or methods.
 */
package unnamed;

public class TraversalTarget {
}
