/*
 * An empty base class that declares no members of its own.
 */
package unnamed;

public class NodeApplier {
}
