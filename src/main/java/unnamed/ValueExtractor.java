/*
 * Maps an item to some value drawn from it, both as untyped Objects.
 */
package unnamed;

public interface ValueExtractor {
    Object extract(Object item);
}
