/*
 * Mutable box for one ValueHolder3 reference, null until assigned.
 */
package unnamed;

public final class HolderContainer {
    public ValueHolder3 holder;
}
