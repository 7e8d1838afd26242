package unnamed;

import org.chromium.ui.base.WindowAndroid;

/** The browser window the app menu belongs to: its window and its bottom sheet, once made. */
public final class BrowserHost {
    public final ObservableValue bottomSheetSupplier = new ObservableValue();
    public WindowAndroid window;

    public WindowAndroid getWindowHost() {
        return window;
    }
}
