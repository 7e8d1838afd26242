package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** A preference whose row is a group of radio options, laid out by the subclass's layout (W). */
public abstract class RadioGroupPreference extends Preference {
    public RadioGroupPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
