/*
 * Abstract base whose subclasses react to opening; enabled is fixed at construction.
 */
package unnamed;

public abstract class OpenCloseHandler {
    public final boolean enabled;

    public OpenCloseHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onOpened();
}
