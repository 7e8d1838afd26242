/*
 * Mutable holder pairing a name with a boolean enabled state.
 */
package unnamed;

public final class NamedFlag {
    public boolean enabled;
    public String name;
}
