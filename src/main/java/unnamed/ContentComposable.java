/*
 * Emits one layout node for a screen. After the skip check it builds a sized modifier tied to the
 * screen state and materialises it. It then creates or reuses the node, sets the measure policy,
 * locals, key hash and modifier, and lets the handler render the node's content.
 */
package unnamed;

public final class ContentComposable implements Lambda2 {
    public ScreenState state;
    public SubscriptionState handler;

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ScreenState state = this.state;
        SubscriptionState handler = this.handler;
        ComposeContext composer = (ComposeContext) composerObj;
        int flags = (Integer) changed;

        // Rendering runs only when shouldRun agrees. Its second argument is false when the low two
        // bits of flags equal 2, as with flags 2 or 6.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skip();
            return UnitResult.INSTANCE;
        }

        float surfaceAlpha = ToolbarDimens.ITEM_WIDTH;
        boolean isExpanded = ((Boolean) ToolbarFlags.EXPANDED.getValue()).booleanValue();
        // The last size argument is 36 when EXPANDED holds true and 40 otherwise.
        float iconVPad = isExpanded ? 36.0f : 40.0f;

        ColorScheme schemeBase = SizeModifiers.size(Modifiers.empty, surfaceAlpha, iconVPad);
        TabPropertyHolder tabProps = new TabPropertyHolder();
        tabProps.model = state;
        ColorScheme scheme = schemeBase.then(tabProps);

        AlignmentValue contentAlignment = Alignments.ROW_ALIGNMENT;
        RowPolicy boxLayout = RowPolicies.create(Arrangements.DEFAULT, contentAlignment, composer, 54);

        int key6 = Long.hashCode(composer.compoundKey);
        LocalValues compositionLocal = composer.currentLocals();

        ColorScheme styledModifiers = ModifierMaterializer.materialize(composer, scheme);

        // A node is created while the composer is inserting and reused otherwise. The endNode call
        // at the end closes it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.reuseNode();
        }

        // Measure policy, locals and key hash are set before commit; the modifier is set after it.
        Updater.set(NodeFields.measurePolicy, composer, boxLayout);
        Updater.set(NodeFields.localMap, composer, compositionLocal);
        Integer keyBoxed = key6;
        Updater.set(NodeFields.compositeKeyHash, composer, keyBoxed);
        Updater.commit(composer);

        Updater.set(NodeFields.modifier, composer, styledModifiers);

        Integer keyConfig6 = 6;
        handler.render(ContentScope.INSTANCE, composer, keyConfig6);

        composer.endNode(true);
        return UnitResult.INSTANCE;
    }
}
