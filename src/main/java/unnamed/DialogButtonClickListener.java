package unnamed;

import android.view.View;

/** The dialog button's click while clicks are enabled: runs the holder's click action. */
public final class DialogButtonClickListener implements View.OnClickListener {
    public DialogPropertyBinder binder;

    @Override
    public void onClick(View view) {
        binder.holder.clickAction.run();
    }
}
