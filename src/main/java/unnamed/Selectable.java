package unnamed;

public final class Selectable {
    /** A tab-like element: clicking it runs onClick; selected marks the current one. */
    public static ColorScheme selectable(Object modifier, boolean selected, CornerSpec role, SpaceSelectCallback onClick) {
        ModifierElement element = new ModifierElement(ModifierElement.CLICK);
        element.action = onClick;
        element.selected = selected;
        return ModifierElement.on(modifier, element);
    }
}
