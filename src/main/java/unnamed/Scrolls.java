/*
 * Gives a composed node vertical scrolling. rememberState keeps one ScrollState per slot across
 * recompositions, and verticalScroll attaches a scroll modifier element.
 */
package unnamed;

/** Vertical scrolling: the node shows in a ScrollView. */
public final class Scrolls {
    public static final class ScrollState {
    }

    public static ScrollState rememberState(StateStore composer) {
        Object state = composer.rememberedValue();
        // An empty slot means this is the first composition. The new state is stored so that later
        // calls return the same object.
        if (state == StateStore.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ColorScheme verticalScroll(Object modifier, ScrollState state) {
        return ModifierElement.on(modifier, new ModifierElement(ModifierElement.SCROLL));
    }
}
