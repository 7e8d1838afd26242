/*
 * Wraps the first-run fragment's next() as a bound function reference, so a space-selection
 * callback can run the page's continue action.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** A reference to the fragment's next(): the page's continue action. */
public final class NextActionRef extends BoundFunctionReference implements SpaceSelectCallback {
    public final byte kind;

    public NextActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SverkFirstRunFragment) receiver).next();
        // The call yields nothing, so the shared unit value is returned.
        return UnitResult.INSTANCE;
    }
}
