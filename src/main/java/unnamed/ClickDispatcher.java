/*
 * Forwards a view click to the callback of a payload whose class depends on the type byte given at
 * construction.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher
        implements View.OnClickListener {
    public Object payload;
    public final byte type;

    public ClickDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero type treats payload as a ToggleResult and reports the inverted enabled
        // flag; type 0 passes the ClickResult itself.
        if (this.type != 0) {
            ToggleResult result = (ToggleResult) this.payload;
            result.callback.onResult(!result.enabled);
            return;
        }

        ClickResult result = (ClickResult) this.payload;
        result.callback.onResult(result);
    }
}
