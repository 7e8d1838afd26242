/*
 * One Supplier class serves ten different toolbar-related values, chosen by the byte given at
 * construction. Each value is read from the shared ToolbarStateCoordinator, which must be set
 * before get is called. Every get reads the coordinator afresh, so callers see its current state
 * rather than a snapshot. The returned type varies by kind: booleans, profile preferences, styles,
 * view ids, heights, controllers and scroll snapshots.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;

public final class ByteSwitchSupplier implements Supplier{
    public final byte kind;
    public ToolbarStateCoordinator coordinator;

    public ByteSwitchSupplier(byte arg)
    {
        this.kind = arg;
    }

    @Override
    public final Object get() {
        ToolbarStateCoordinator coordinator = this.coordinator;
        switch (this.kind) {
            case 0:
            {
                VisibilityState helper = (VisibilityState) coordinator.visibilitySupplier.get();
                // A missing visibility state counts as not visible, so kind 0 returns false.
                if (helper == null || !helper.visible )
                {
                    return false;
                }
                else {return true;}
            }
            case 1:
            {
                Profile profile = (Profile) coordinator.profileSupplier.get();
                // Without a profile, kind 1 returns null instead of preferences.
                if (profile != null) {return ProfilePrefs.get(profile);}
                return null;
            }
            case 2:
            {
                return coordinator.stateHolder.state;
            }
            case 3:
            {
                Profile profile = (Profile) coordinator.profileSupplier.get();
                // The style's first argument is true only when a profile exists and its i() check
                // returns true; otherwise it is false.
                if (profile == null || !profile.i() ) {return ModeStyleProvider.getInstance().getStyle(false, false).build();}
                else {return ModeStyleProvider.getInstance().getStyle(true, false).build();}
            }
            case 4:
            {                
                ControlsHandler handler = coordinator.controlsHandler;
                if (handler != null) {return handler.delegate.target;}
                return null;
            }
            case 5:
            {
                return coordinator.layoutState.current().value;
            }
            case 6:
            {
                return coordinator.contentController;
            }
            case 7:
            {
                // Builds a new ScrollSnapshot of the current scroll position on each call. The
                // cast requires contentController to be a ContentControllerImpl.
                return new ScrollSnapshot(((ContentControllerImpl) coordinator.contentController).scrollState.position);
            }
            case 8:
            {
                ToolbarConfig params = coordinator.toolbarConfig;

                // Flag 6 is checked before flag 3, so when both are set toolbar_phone is returned.
                if (params.has(6) ) {
                    return R.id.toolbar_phone;
                }

                else if (params.has(3) )
                {
                    Supplier action = coordinator.tabCountSupplier;
                    // With flag 3 set, bottom_toolbar is used only while the tab count supplier
                    // exists and reports more than zero. For example, a count of 0 falls back to
                    // the toolbar view's own id.
                    if (action == null || ((Integer) action.get()).intValue() <= 0 )
                    {
                        return coordinator.toolbarView.getId();
                    }
                    return R.id.bottom_toolbar;
                }
                return coordinator.toolbarView.getId();
            }
            case 9:
            {

                BottomControlsProvider presenter = (BottomControlsProvider) coordinator.bottomControlsSupplier.get();
                int count;
                // When there is no bottom controls provider, the height is 0.
                if (presenter != null) {count = presenter.getHeight();}
                else {count = 0;}

                return count;
            }
            default:
            {
                // Any other kind repeats the kind 0 visibility check.
                VisibilityState helper = (VisibilityState) coordinator.visibilitySupplier.get();
                if (helper == null || !helper.visible )
                {
                    return false;
                }
                else {return true;}
            }
        }
    }
}
