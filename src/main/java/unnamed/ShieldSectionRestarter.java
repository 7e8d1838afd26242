package unnamed;

/** Draws a shield section with its callbacks, again on each redraw; the main window shows it in its sheet. */
public final class ShieldSectionRestarter implements ContentLambda {
    public ShieldSettingsSection section;
    public ShapeStyle onClick;
    public SpaceSelectCallback onSettingsClick;
    public SpaceSelectCallback onShieldClick;

    @Override
    public Object invoke(Object composer, Object changed) {
        section.renderShieldRow(onClick, onSettingsClick, onShieldClick, (ComposeContext) composer, 1);
        return UnitResult.INSTANCE;
    }
}
