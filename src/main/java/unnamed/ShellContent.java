package unnamed;

import org.chromium.chrome.browser.sverk.SverkShellActivity;

import java.util.List;

/**
 * The content of the onboarding shell: the routes of the entry on top of the activity's stack,
 * one row each under its translated title (the key when untranslated). Clicking a route pushes
 * it as the new top entry.
 */
public final class ShellContent implements ScopeKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public SverkShellActivity activity;

    public ShellContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        StateStore composer = (StateStore) composerObject;
        List stack = activity.stack;
        String top = (String) stack.get(stack.size() - 1);
        composer.startReusableNode();
        composer.createNode();
        Updater.set(NodeFields.measurePolicy, composer, Layouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0));
        Updater.set(NodeFields.modifier, composer, Insets.padding(Sizes.fillMaxSize, 20f));
        for (String route : SetUtils.splitPath(top)) {
            String title = LocaleStrings.findTranslation(route);
            composer.startReplaceableGroup(route.hashCode());
            ColorScheme row = Clickables.clickable(Insets.paddingHV(Sizes.fillMaxWidth(1f), 0f, 12f), (Runnable) () -> {
                if (!route.equals(stack.get(stack.size() - 1))) {
                    stack.add(route);
                }
            });
            TextLabels.text(title != null ? title : route, row, 0L, TextUnits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endNode(false);
        }
        composer.endNode(true);
        return UnitResult.INSTANCE;
    }
}
