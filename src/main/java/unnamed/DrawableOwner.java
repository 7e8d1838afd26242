package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that takes the callbacks of the drawables it wraps as its own. */
public abstract class DrawableOwner extends Drawable {}
