package unnamed;

import android.content.Context;

import org.chromium.ui.base.DeviceFormFactor;

/** Checks on the screen the app shows on. */
public final class ScreenChecks {
    /** Whether rows are packed densely: on screens narrower than a tablet's 600 dp. */
    public static boolean isDense(Context context) {
        return !DeviceFormFactor.b(context);
    }
}
