package unnamed;

import org.chromium.base.Callback;

/** Takes the window's layout state once it is there, for the menu type. */
public final class AvailabilityCallback implements Callback {
    public AppMenuItemBuilder owner;

    @Override
    public void onResult(Object layoutState) {
        owner.tabModelDelegate = (LayoutState) layoutState;
    }
}
