package unnamed;

import android.widget.SeekBar;

/** Moves of the seek bar: picked at once when the row updates continuously, else on release. */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public OpacityPreference preference;

    private int valueOf(SeekBar bar) {
        int step = Math.max(1, preference.increment);
        return preference.min + Math.round(bar.getProgress() / (float) step) * step;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser && preference.updatesContinuously) preference.pick(valueOf(bar));
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        preference.pick(valueOf(bar));
    }
}
