/*
 * Plain mutable pair of a property binding and a list mediator, with no behaviour of its own.
 */
package unnamed;

public final class CoordinatorHolder {
    public PropertyBinding coordinator;
    public ListMediator mediator;
}
