/*
 * Emits composable buttons, each as one centred box node that holds its content. iconLabel draws a
 * background from the container colour and shape under the click handler. buttonLabel only makes
 * the modifier clickable. Both pass the finished modifier to emit, which opens a group, builds the
 * node and renders the content inside it.
 */
package unnamed;

/** Buttons: a filled one (its colours, shape and click) and a text one, each around its content. */
public final class Labels {
    public static void iconLabel(SpaceSelectCallback onClick, ColorScheme modifier, boolean unused, Object shape, ButtonColorSet colors, Object elevation,
            Object border, SubscriptionState content, StateStore composer, int changed, int defaults) {
        // The background goes on first and clickable wraps it, so the click area covers the
        // coloured shape.
        ColorScheme button = Clickables.clickable(Backgrounds.background(modifier, colors.container, shape), onClick);
        emit(composer, -2011395312, button, content);
    }

    public static void buttonLabel(SpaceSelectCallback onClick, ColorScheme modifier, boolean unused, Object shape, Object colors, Object border,
            SubscriptionState content, StateStore composer, int changed) {
        // The two buttons use different group keys, so neither one's group is reused for the
        // other.
        emit(composer, 1688419340, Clickables.clickable(modifier, onClick), content);
    }

    /**
     * The node's fields are set after createNode so they apply to this new node. The content
     * renders before the nodes close, so what it emits nests inside the box.
     */
    static void emit(StateStore composer, int key, ColorScheme modifier, SubscriptionState content) {
        composer.startReplaceableGroup(key);
        composer.startReusableNode();
        composer.createNode();
        Updater.set(NodeFields.measurePolicy, composer, Boxes.measurePolicy(Alignments.center, false));
        Updater.set(NodeFields.modifier, composer, modifier);
        content.render(composer, 6);
        composer.endNode(true);
        composer.endNode(false);
    }
}
