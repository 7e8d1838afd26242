package unnamed;

import android.widget.CompoundButton;

/** Stores a row's toggle when it is switched. */
public final class PrefToggleListener implements CompoundButton.OnCheckedChangeListener {
    public RowPrefsController controller;
    public int rowId;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        controller.setEnabled(rowId, isChecked);
    }
}
