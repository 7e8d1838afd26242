package unnamed;

import android.view.autofill.AutofillManager;

/** Whether the platform autofill framework can be used on this device. */
public final class AutofillHelper {
    public static boolean isSupported(AutofillManager manager) {
        return manager != null && manager.isAutofillSupported();
    }
}
