/*
 * Emits one column node made clickable within shape. It holds a 16sp medium label and, when
 * expanded, a 14sp description, all inside a restart group.
 */
package unnamed;

/**
 * A panel with a label and, when expanded, its description; clicking it hands !isExpanded to
 * style. Hidden panels emit nothing.
 */
public final class ContentPanel {
    public static void render(String label, String description, boolean isExpanded, ShapeStyle style, ColorScheme shape, boolean isVisible,
            float alpha, StateStore composer, int changed) {
        // This group's start and the endRestartGroup below run even when the panel is hidden, so
        // the group stays balanced.
        composer.startRestartGroup(-1208537221);
        if (isVisible) {
            composer.startReusableNode();
            composer.createNode();
            // The column policy stacks the description under the label, from the top and start.
            Updater.set(NodeFields.measurePolicy, composer, Layouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0));
            // The lambda captures isExpanded from this pass, so a click hands style the opposite
            // of what is currently shown.
            Updater.set(NodeFields.modifier, composer, Clickables.clickable(shape, (Runnable) () -> style.invoke(!isExpanded)));
            TextLabels.text(label, null, 0L, TextUnits.sp(16), FontPresets.medium, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The description needs both conditions; an expanded panel with a null description
            // shows only the label.
            if (isExpanded && description != null) {
                TextLabels.text(description, null, 0L, TextUnits.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            // Closes the node opened by startReusableNode and createNode above.
            composer.endNode(true);
        }
        composer.endRestartGroup();
    }
}
