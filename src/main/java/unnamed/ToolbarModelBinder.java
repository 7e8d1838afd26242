/*
 * Turns each new ToolbarState into model properties: visibility, whether the bounds are wide, icon
 * tint, height and horizontal margins. Null states and states equal to the last one applied are
 * ignored, so the model is only written when the state really changes.
 */
package unnamed;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarModelBinder implements ToolbarStateObserver {

    public ToolbarBindingHelper bindingHelper;
    public String title;

    public ToolbarState currentState;
    public ThemedContext context;
    public PropertyModel model;
    public TintColorHolder colorHelper;
    public boolean useThemeColor;

    @Override
    public final void onStateChanged(ToolbarState state) {

        ThemedContext context = this.context;
        PropertyModel model = this.model;
        // equals, not identity, decides repetition. currentState is assigned only after the null
        // check, so a null state never clears it.
        if (state == null || state.equals(this.currentState)) return;
        this.currentState = state;

        model.p(ToolbarProperties.VISIBLE, state.visible);
        // The toolbar counts as wide when its width is at least toolbar_wide_min_width, equality
        // included.
        boolean wide = state.bounds.width() >= context.getResources().getDimensionPixelSize(R.dimen.toolbar_wide_min_width);
        model.p(ToolbarProperties.IS_WIDE, wide);

        // The chosen tint goes both to colorHelper and to the model, so both receive the same
        // color.
        int color = useThemeColor ? context.getColor(R.color.toolbar_icon_tint_themed) : ThemeColors.getDefaultIconColor(context);
        colorHelper.setColor(color);
        model.r(ToolbarProperties.ICON_TINT, color);

        int stateHeight = state.getHeight();
        // Height is the largest of the two minimum dimensions and the state's own height. For
        // example, minimums 48 and 56 with a state height of 40 give 56, while a state height of
        // 64 gives 64.
        model.r(ToolbarProperties.HEIGHT, Math.max(
                Math.max(context.getResources().getDimensionPixelSize(R.dimen.toolbar_min_height),
                        context.getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_with_margins)),
                stateHeight));

        // Only start and end come from the state; top and bottom are fixed at 0.
        EdgeInsets margins = EdgeInsets.of(state.getStart(), 0, state.getEnd(), 0);
        model.t(ToolbarProperties.MARGINS, margins);
    }
}
