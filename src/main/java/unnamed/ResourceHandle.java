/*
 * AutoCloseable interface that adds no members, so implementations can be used in
 * try-with-resources.
 */
package unnamed;

public interface ResourceHandle extends AutoCloseable {
}
