package unnamed;

/** Creates the sign-in sheet coordinator that settings and tab screens hand around. */
public class TabGroupStore {

    /** Makes the bottom-sheet sign-in coordinator of a window for an access point. */
    public static SigninSheetCoordinator create(org.chromium.ui.base.WindowAndroid window,
            androidx.fragment.app.FragmentActivity activity, TabHostProvider tabHost,
            SigninSheetHolder holder, ProfileHolder profile, SettableSupplier state,
            java.util.function.Supplier sheetController, java.util.function.Supplier dialogs,
            java.util.function.Supplier snackbars, int accessPoint) {
        return new SigninSheetCoordinator(window, activity, profile, state, sheetController, accessPoint);
    }
}
