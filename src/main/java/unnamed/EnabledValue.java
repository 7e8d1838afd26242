/*
 * Immutable FlagValue that holds a single boolean enabled state, set when it is constructed.
 */
package unnamed;

public final class EnabledValue implements FlagValue {
    public final boolean enabled;

    public EnabledValue(boolean enabled) {
        this.enabled = enabled;
    }
}
