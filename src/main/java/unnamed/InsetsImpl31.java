/*
 * Adds nothing to InsetsImpl30; the constructor passes the holder and platform insets straight up.
 */
package unnamed;

import android.view.WindowInsets;

/** Platform insets from SDK 31. */
public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
