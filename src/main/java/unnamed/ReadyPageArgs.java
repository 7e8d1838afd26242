/*
 * Draws one first-run page through the composer given to invoke, and kind, fixed at construction,
 * chooses which. Both pages open with a title footer and body text in the palette's stroke colour.
 * The ready page then draws two blocks. The search page draws one tappable row per engine, and
 * select records the choice.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

import java.util.List;

/**
 * Page contents: kind 0 the search page (value: the engines, state: the selected id; a click on
 * an engine makes it the default), kind 1 the ready page (state: the shield, value: the address
 * bar position).
 */
public final class ReadyPageArgs implements ContentLambda {
    public final byte kind;
    public ColorPalette palette;
    public Object state;
    public SverkFirstRunFragment fragment;
    public Object value;

    public ReadyPageArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        StateStore composer = (StateStore) composerObject;
        // Kind 1 passes state as block 0 and value as block 1; any other kind falls through to the
        // search page.
        if (kind == 1) {
            FirstRunComposablesKt.Footer(Pages.text("ready.title"), composer, 0);
            FirstRunComposablesKt.StyledText(Pages.text("ready.text"), palette.stroke, 0, composer, 0, 4);
            Pages.block(0, state, fragment, palette, composer);
            Pages.block(1, value, fragment, palette, composer);
            return UnitResult.INSTANCE;
        }
        FirstRunComposablesKt.Footer(Pages.text("search.title"), composer, 0);
        FirstRunComposablesKt.StyledText(Pages.text("search.text"), palette.stroke, 0, composer, 0, 4);
        MutableValue selected = (MutableValue) state;
        for (Object element : (List) value) {
            SearchEngineItem item = (SearchEngineItem) element;
            // An engine with a null id is never shown as selected, even if the selected value is
            // null.
            boolean isSelected = item.id != null && item.id.equals(selected.getValue());
            // Each row's group is keyed by the hash of its id's text, so a null id keys on the
            // text "null".
            composer.startReplaceableGroup(String.valueOf(item.id).hashCode());
            // Full-width row padded 16 horizontally and 14 vertically, on a 12-rounded background
            // that switches to surfaceVariant when selected.
            ColorScheme row = Clickables.clickable(Backgrounds.background(Insets.paddingHV(Sizes.fillMaxWidth(1f), 16f, 14f),
                    isSelected ? palette.surfaceVariant : palette.surface, Shapes.roundedCorner(12f)), (Runnable) () -> select(selected, item));
            // The selected row gets a check mark prefix and semi-bold text.
            TextLabels.text(isSelected ? "\u2713  " + item.label : item.label, row, palette.textColor, TextUnits.sp(15),
                    isSelected ? FontPresets.semiBold : FontPresets.normal, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endNode(false);
        }
        return UnitResult.INSTANCE;
    }

    private void select(MutableValue selected, SearchEngineItem item) {
        // The shared value is set first, so the row highlight moves even when there is no profile
        // or search engine service.
        selected.setValue(item.id);
        Profile profile = fragment.getProfile();
        TemplateUrlService service = profile == null ? null : TemplateUrlServices.of(profile);
        if (service != null) {
            for (TemplateUrl url : service.getTemplateUrls()) {
                // Matches the engine id against each template URL's c() value and does not stop at
                // the first match.
                if (item.id.equals(url.c())) {
                    service.setDefault(url);
                }
            }
        }
    }
}
