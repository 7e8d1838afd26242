/*
 * Wraps platform insets without overriding getInsets, so reading them uses PlatformInsetsImpl's
 * version rather than a by-type query.
 */
package unnamed;

import android.view.WindowInsets;

/** Platform insets before SDK 30. */
public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
