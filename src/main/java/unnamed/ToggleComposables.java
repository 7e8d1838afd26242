/*
 * Emits a single switch leaf under a fixed key, with the checked state and change callback. The
 * colors are not used.
 */
package unnamed;

public final class ToggleComposables {
    public static void toggle(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean unused, ToggleColors colors,
            StateStore composer, int changed, int defaults) {
        Emit.leaf(composer, -1397215227, new ToggleNode(checked, onCheckedChange), modifier);
    }
}
