/*
 * Captures seven display values as fields. When invoked, it passes them with the ComposeContext
 * and ComposeKey.of(1) to ContentPanel.render and returns UnitResult.INSTANCE. The second argument
 * is cast to Integer and dereferenced, so a null or non-Integer argument throws before rendering.
 */
package unnamed;

public final class DisplayStateLambda implements Function2 {
    public String label;
    public String description;
    public boolean isExpanded;
    public ShapeStyle style;
    public ColorScheme shape;
    public boolean isVisible;
    public float alpha;

    @Override
    public final Object invoke(Object a, Object b) {
        ComposeContext composeContext = (ComposeContext) a;
        ((Integer) b).getClass();
        ContentPanel.render(label, description, isExpanded, style, shape, isVisible, alpha, composeContext, ComposeKey.of(1));
        return UnitResult.INSTANCE;
    }
}
