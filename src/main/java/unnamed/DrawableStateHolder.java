/*
 * Mutable holder for a single drawable constant state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableStateHolder {
   public Drawable.ConstantState constantState;
}
