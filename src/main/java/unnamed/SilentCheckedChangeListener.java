package unnamed;

import android.widget.RadioGroup;

/** Hears checks while a radio group is being bound, and ignores them. */
public final class SilentCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
