package unnamed;

import android.view.View;

/** The text button of a ButtonPreference row: a tap runs the row's action. */
public final class ButtonClickListener implements View.OnClickListener {
    public ButtonPreference preference;

    @Override
    public void onClick(View view) {
        preference.buttonClickAction.run();
    }
}
