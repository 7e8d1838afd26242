/*
 * Turns a toggle into one click element that shows value as selected and, while enabled, calls
 * onValueChange with !value.
 */
package unnamed;

import java.util.List;

/**
 * A toggleable node: shows value as its selected state; a click, while enabled, hands !value to
 * onValueChange.
 */
public final class SwitchMetadata implements UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    public final ShapeStyle onValueChange;

    public SwitchMetadata(boolean value, Object interactionSource, boolean indication, boolean enabled, SemanticRole role,
            ShapeStyle onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void collect(List<ColorScheme> out) {
        ModifierElement click = new ModifierElement(ModifierElement.CLICK);
        click.selected = value;
        // Both fields are final, so every click on this element passes the same !value; a new
        // SwitchMetadata must be built once the state flips. Clicks while disabled do nothing.
        click.action = (Runnable) () -> {
            if (enabled) onValueChange.invoke(!value);
        };
        out.add(click);
    }
}
