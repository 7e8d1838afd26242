package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;

/** A seek bar row: a value from min to max in steps of increment, shown beside the bar. */
public final class OpacityPreference extends Preference {
    public int min;
    public int max = 100;
    public int increment;
    public int value;
    public boolean adjustable;
    public boolean showSeekBarValue;
    public boolean updatesContinuously;
    public SeekBarChangeHandler changeListener;
    public SeekBarKeyHandler keyListener;
    public TextView valueView;

    public OpacityPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /** Sets the value, kept within min..max; notify redraws the row. */
    public void setValue(int newValue, boolean notify) {
        newValue = Math.max(min, Math.min(max, newValue));
        if (newValue == value) return;
        value = newValue;
        if (notify) u();
    }

    /** A value the user picked: kept if the change listener accepts it. */
    public void pick(int newValue) {
        newValue = Math.max(min, Math.min(max, newValue));
        if (newValue != value && j(newValue)) setValue(newValue, false);
        if (valueView != null) valueView.setText(String.valueOf(value));
    }

    @Override
    public void y(PreferenceHolder holder) {
        super.y(holder);
        SeekBar bar = (SeekBar) holder.findViewById(org.chromium.chrome.R.id.ai_seek_bar);
        valueView = (TextView) holder.findViewById(org.chromium.chrome.R.id.ai_seek_bar_value);
        bar.setOnSeekBarChangeListener(changeListener);
        bar.setOnKeyListener(keyListener);
        bar.setMax(max - min);
        bar.setKeyProgressIncrement(increment);
        bar.setProgress(value - min);
        bar.setEnabled(t());
        valueView.setText(String.valueOf(value));
        valueView.setVisibility(showSeekBarValue ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
