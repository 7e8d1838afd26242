/*
 * A bound function reference with no arguments. Invoking it calls enableAutofill on its receiver
 * and returns the Kotlin unit result.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** A reference to the fragment's enableAutofill() (kind 2). */
public final class FragmentFunctionRef extends FunctionRef0 {
    public final byte kind;

    public FragmentFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SverkFirstRunFragment) receiver).enableAutofill();
        return UnitResult.INSTANCE;
    }
}
