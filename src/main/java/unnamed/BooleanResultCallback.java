/*
 * Picks one of two stored actions from a Boolean result: false runs falseAction and true runs
 * trueAction.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback implements Callback {
    public Runnable falseAction;
    public EphemeralTabOpener trueAction;

    @Override
    public final void onResult(Object obj) {
        Runnable runnable = this.falseAction;
        EphemeralTabOpener tabOpener = this.trueAction;
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean result throws
        // before either action runs.
        if (!((Boolean) obj).booleanValue()) {
            runnable.run();
        } else {
            tabOpener.run();
        }
    }
}
