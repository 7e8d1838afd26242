/*
 * Holds, in final fields set once by the constructor, what one window's bottom-sheet sign-in flow
 * needs: its window and activity, the profile holder, a settable state supplier, a supplier of the
 * sheet controller and the access point that started it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

import org.chromium.ui.base.WindowAndroid;

/** The bottom-sheet sign-in flow of one window, started from the access point it was made for. */
public final class SigninSheetCoordinator {
    public final WindowAndroid window;
    public final FragmentActivity activity;
    public final ProfileHolder profile;
    public final SettableSupplier state;
    public final Supplier sheetController;
    public final int accessPoint;

    public SigninSheetCoordinator(WindowAndroid window, FragmentActivity activity,
            ProfileHolder profile, SettableSupplier state, Supplier sheetController,
            int accessPoint) {
        this.window = window;
        this.activity = activity;
        this.profile = profile;
        this.state = state;
        this.sheetController = sheetController;
        this.accessPoint = accessPoint;
    }
}
