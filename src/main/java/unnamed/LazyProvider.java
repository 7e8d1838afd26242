/*
 * Creates a component from a factory on the first get call and returns that same cached instance
 * on every later call.
 */
package unnamed;

import android.content.Context;

public final class LazyProvider {
    public ComponentFactory factory;
    public Component instance;

    public LazyProvider(ComponentFactory factory) {
        this.factory = factory;
    }

    // Creates the component on first use; the factory is dropped afterwards.
    public final Component get(Context context) {
        // Only a null instance reaches the factory, so the factory must not return null, because
        // it is cleared after the first call.
        if (this.instance == null) {
            ContextComponent created = (ContextComponent) (this.instance = this.factory.create(context));
            this.factory = null;
            return created;
        }
        return this.instance;
    }
}
