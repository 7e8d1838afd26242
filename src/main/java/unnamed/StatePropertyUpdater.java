/*
 * Writes a new state into a property model and adjusts its colour to match. It then tells each
 * registered tab state listener the resulting state.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class StatePropertyUpdater {
    public StateController controller;
    public ResourceProvider resources;
    public DefaultColorProvider defaultColor;
    public ChangeListeners tabs;
    public PropertyModel model;

    public final void setState(int newState) {
        var model = this.model;
        model.r(StateProperties.STATE, newState);
        final ObjectPropertyKey colorKey = StateProperties.COLOR;
        // State 0 restores the default colour and state 1 clears it; any other state leaves the
        // colour as it was.
        if (newState == 0) {
            model.t(
                    colorKey,
                    defaultColor.color);
        } else if (newState == 1) {
            model.t(colorKey, null);
        }

        int stateToSet;
        // Only state 0 asks the controller for a state; every other state passes 7 to the
        // listeners.
        if (newState == 0) {
            stateToSet = controller.resolveState();
        } else {
            stateToSet = 7;
        }

        var tabs = this.tabs;
        var it = CollectionUtils.iterate(tabs, tabs);
        while (it.hasNext()) {
            ((TabStateListener) it.next()).onStateChanged(stateToSet);
        }
    }
}
