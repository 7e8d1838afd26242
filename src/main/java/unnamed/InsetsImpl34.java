/*
 * Adds a DEFAULT holder built on consumed platform insets with no owning holder; otherwise it
 * behaves as InsetsImpl31, whose getInsets it inherits.
 */
package unnamed;

import android.view.WindowInsets;

/** Platform insets from SDK 34. */
public class InsetsImpl34 extends InsetsImpl31 {
    public static final WindowInsetsHolder DEFAULT = InsetsImpl.holderOf(new InsetsImpl34(null, WindowInsets.CONSUMED));

    public InsetsImpl34(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
