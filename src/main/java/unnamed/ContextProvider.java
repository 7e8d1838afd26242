/*
 * Supplies the context held by its ContextModule; a null context is reported to ErrorLog as a
 * broken non-null contract, and null is returned anyway.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueSupplier {
    public ContextModule module;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Context context = this.module.context;
        if (context != null) {
            return context;
        }
        ErrorLog.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
