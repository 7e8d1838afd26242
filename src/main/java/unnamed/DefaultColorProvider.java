package unnamed;

import android.content.res.ColorStateList;

/** The tint of the default state. */
public final class DefaultColorProvider {
    public ColorStateList color;
}
