// Stand-in for org.chromium.components.browser_ui.modaldialog.ModalDialogView: a modal dialog's
// view, a title over the dialog's content; R is the listener told when the dialog is dismissed.
package org.chromium.components.browser_ui.modaldialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ModalDialogView extends LinearLayout {
    public final TextView title;
    public Object R;

    public ModalDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
