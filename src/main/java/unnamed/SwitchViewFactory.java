/*
 * Each invoke returns a new platform Switch built from the context field, which must be set before
 * the call.
 */
package unnamed;

import android.content.Context;
import android.widget.Switch;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithText;

/** Creates a platform {@link Switch} for the stored context. */
public final class SwitchViewFactory implements SpaceSelectCallback {
    public Context context;

    @Override
    public final Object invoke() {
        Context context = this.context;
        int switchTag = ComposeMaterialSwitchWithText.B;
        return new Switch(context);
    }
}
