/*
 * Behaves as InsetsImpl34; the constructor only forwards the holder and insets upward.
 */
package unnamed;

import android.view.WindowInsets;

/** Platform insets from SDK 35. */
public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
