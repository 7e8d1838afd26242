/*
 * ContainerSpec subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultContainerSpec extends ContainerSpec {
}
