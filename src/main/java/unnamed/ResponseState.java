package unnamed;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

/** The state of the QR code sheet: its model and window, and how downloads went. */
public class ResponseState {
    public PropertyModel model;
    public WindowAndroid windowAndroid;
    public int downloadAttempts;
    public boolean busy;
}
