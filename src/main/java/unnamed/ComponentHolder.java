/*
 * Holds a single mutable Component reference in a public field.
 */
package unnamed;

public final class ComponentHolder {
    public Component component;
}
