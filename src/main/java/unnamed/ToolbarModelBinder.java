package unnamed;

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
        if (state == null || state.equals(this.currentState)) return;
        this.currentState = state;

        model.p(ToolbarProperties.VISIBLE, state.visible);
        boolean wide = state.bounds.width() >= context.getResources().getDimensionPixelSize(2131231317);
        model.p(ToolbarProperties.IS_WIDE, wide);

        int color = useThemeColor ? context.getColor(2131165454) : ThemeColors.getDefaultIconColor(context);
        colorHelper.setColor(color);
        model.r(ToolbarProperties.ICON_TINT, color);

        int stateHeight = state.getHeight();
        model.r(ToolbarProperties.HEIGHT, Math.max(
                Math.max(context.getResources().getDimensionPixelSize(2131231316),
                        context.getResources().getDimensionPixelSize(2131231318)),
                stateHeight));

        EdgeInsets margins = EdgeInsets.of(state.getStart(), 0, state.getEnd(), 0);
        model.t(ToolbarProperties.MARGINS, margins);
    }
}
