/*
 * Returns false for states labelled "waiting", storing each such state in the holder, and true for
 * all others.
 */
package unnamed;

public final class WaitingStateFilter implements ShapeStyle {
    public PopupHolder holder;

    @Override
    public final Object matches(Object state) {
        PopupHolder targetHolder = this.holder;
        Labeled stateObject = (Labeled) state;
        boolean matches = ObjectEquality.areEqual(stateObject.getLabel(), "waiting");
        if (matches) {
            targetHolder.waitingItem = stateObject;
        }
        return !matches;
    }
}
