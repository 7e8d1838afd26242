package unnamed;

import kotlin.jvm.functions.Function2;

/** Redraws a shield section with the same callbacks. */
public final class ShieldSectionRestarter implements Function2<Object, Object, Object> {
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
