package unnamed;

/** Click modifiers: action runs when the node is clicked. */
public final class Clickables {
    public static ColorScheme clickable(Object modifier, Object action) {
        ModifierElement element = new ModifierElement(ModifierElement.CLICK);
        element.action = action;
        return ModifierElement.on(modifier, element);
    }
}
