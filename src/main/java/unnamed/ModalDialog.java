package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The platform dialog a modal dialog view shows in; back presses go to its handler first. */
public class ModalDialog extends Dialog {
    private final BackPressHandler mBackPressHandler = new BackPressHandler();

    public ModalDialog(Context context) {
        super(context);
    }

    public BackPressHandler getBackPressHandler() {
        return mBackPressHandler;
    }

    @Override
    public void onBackPressed() {
        if (!mBackPressHandler.handle()) super.onBackPressed();
    }
}
