/*
 * ShapeStyle that reads Android objects through a LocalScope: kind 0 returns the current Context's
 * Configuration, and any other kind returns its Resources.
 */
package unnamed;

import android.content.Context;

public final class ContextResolver implements ShapeStyle {
    // 0 resolves the Configuration, otherwise the Resources.
    public final byte kind;

    public ContextResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve(Object obj) {
        Object result;
        // Any kind other than 0, not only 1, takes the Resources path.
        switch (kind) {
            case 0:
                LocalScope scope = (LocalScope) obj;
                StaticLocal worker = AndroidLocals.LOCAL_CONTEXT;
                result = ((Context) Locals.current(scope, worker)).getResources().getConfiguration();
                break;
            default:
                LocalScope scope2 = (LocalScope) obj;
                DynamicLocal element = AndroidLocals.LOCAL_CONFIGURATION;
                Locals.current(scope2, element);
                return ((Context) Locals.current(scope2, AndroidLocals.LOCAL_CONTEXT)).getResources();
        }
        return result;
    }
}
