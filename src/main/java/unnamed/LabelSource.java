package unnamed;

import android.content.Context;

/** Gives a label for the context. */
public interface LabelSource {
    CharSequence getLabel(Context context);
}
