/*
 * Reads the held platform insets through the typed API added in SDK 30, so getInsets returns only
 * the system-bars part.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Platform insets from SDK 30: the system bars read by type. */
public class InsetsImpl30 extends PlatformInsetsImpl {
    /**
     * Shared holder with no owning holder, built on the platform's consumed insets, so its system
     * bars read as all zero.
     */
    public static final WindowInsetsHolder DEFAULT = InsetsImpl.holderOf(new InsetsImpl30(null, WindowInsets.CONSUMED));

    public InsetsImpl30(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public Insets getInsets() {
        return platformInsets.getInsets(WindowInsets.Type.systemBars());
    }
}
