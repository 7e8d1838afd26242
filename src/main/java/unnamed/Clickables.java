package unnamed;

/** Click modifiers: action runs when the node is clicked. */
public final class Clickables {
    public static ColorScheme clickable(Object modifier, Object action) {
        ModifierElement element = new ModifierElement(ModifierElement.CLICK);
        element.action = action;
        return ModifierElement.on(modifier, element);
    }

    /** A click modifier with its enabled flag, label, role and defaults mask; the action runs on a click. */
    public static ColorScheme clickable(Object modifier, boolean enabled, String label, Object role, Object action, int mask) {
        return clickable(modifier, action);
    }
}
