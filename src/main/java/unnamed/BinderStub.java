/*
 * Abstract Binder base implementing BinderInterface, with one zero-valued constant.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int TRANSACTION_NONE = 0;
}
