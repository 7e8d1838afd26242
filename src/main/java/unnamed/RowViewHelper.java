package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;

/** What tab and group rows of the vertical tab list share: state, padding, title, hover. */
public final class RowViewHelper {
    public static void bindCommon(PropertyModel model, ViewGroup view, ModelPropertyKey key) {
        view.setSelected(model.i(TabRowKeys.selected));
    }

    public static int getDefaultPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.vertical_tab_row_padding);
    }

    /** Tabs in a group are indented by one more padding. */
    public static void applyPadding(int padding, ViewGroup view, PropertyModel model) {
        int start = model.e(TabRowKeys.groupState) != 0 ? 2 * padding : padding;
        view.setPaddingRelative(start, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** Whether the row takes the incognito colours. */
    public static boolean isHighlighted(PropertyModel model) {
        return model.i(TabRowKeys.theme);
    }

    public static void applyTint(PropertyModel model, ViewGroup view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void resetBackground(ViewGroup view) {
        view.setBackgroundTintList(null);
    }

    /** The row takes its height from the model. */
    public static void refreshLayout(PropertyModel model, ViewGroup view) {
        Integer height = (Integer) model.h(TabRowKeys.dimensions);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (height != null && lp != null && lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    /** A collapsed group row shows as activated. */
    public static void refreshState(ViewGroup view, PropertyModel model) {
        view.setActivated(model.i(TabRowKeys.collapsed));
    }

    public static void bindTitle(int titleId, ViewGroup view, PropertyModel model) {
        ((TextView) view.findViewById(titleId)).setText((String) model.h(TabRowKeys.title));
    }

    /** Rows are read out by title; a group row is read out as collapsed or expanded too. */
    public static void updateDescription(PropertyModel model, ViewGroup view, boolean group) {
        view.setContentDescription((String) model.h(TabRowKeys.title));
        view.setStateDescription(group ? view.getContext().getString(model.i(TabRowKeys.collapsed)
                ? R.string.vertical_tab_group_collapsed : R.string.vertical_tab_group_expanded) : null);
    }

    /** A hovered row shows the hover overlay over its background. */
    public static void updateHover(PropertyModel model, ViewGroup view, boolean hovered) {
        view.setForeground(hovered ? new ColorDrawable(view.getContext().getColor(R.color.tab_item_hover_overlay)) : null);
    }

    public static void updateGroupHover(PropertyModel model, ViewGroup view, boolean hovered) {
        updateHover(model, view, hovered);
    }

    public static void attachListeners(ViewGroup view, View iconView, View.OnHoverListener rowHandler,
            View.OnHoverListener iconHandler) {
        view.setOnHoverListener(rowHandler);
        if (iconView != null) iconView.setOnHoverListener(iconHandler);
    }
}
