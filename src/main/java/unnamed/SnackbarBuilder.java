/*
 * Collects snackbar settings in public fields, and build then turns them into a ListItem that
 * wraps a property model. A non-null actions list switches to the stacked property set and list
 * type 4, and exposes the actions through an ActionsModel that points back at this builder.
 * Without actions, the default set and type 1 are used. The style and shadow are written on every
 * build. Most optional fields are written only when they are non-zero or non-null, so the model's
 * defaults apply otherwise.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import org.chromium.chrome.R;

public final class SnackbarBuilder {
    public int messageResId = 0;
    public CharSequence text;
    public int duration = 0;
    public boolean stacked;
    public int maxLines = 0;
    public int iconRes;
    public int count = 0;
    public int styleResId = 0;
    public String description;
    public int actionOffset = 0;
    public boolean hasAction;
    public int iconWidth;
    public int iconHeight;
    public GradientDrawable background;
    public View.OnClickListener clickListener;
    public String actionText;
    public ArrayList actions;
    public boolean showShadow = true;
    public boolean showDivider = true;
    public boolean dismissible = true;

    /**
     * Shortcut for a plain snackbar that has only a message resource. Every other field keeps its
     * initial value.
     */
    public static ListItem create(int messageResId) {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.messageResId = messageResId;
        return builder.build();
    }

    public final ListItem build() {
        // Any non-null actions list selects the stacked variant, even an empty one.
        boolean isStacked = actions != null;
        PropertyModelBuilder propertyModel = isStacked ? new PropertyModelBuilder(StackedSnackbarProperties.STACKED_PROPERTIES) : new PropertyModelBuilder(SnackbarProperties.DEFAULT_PROPERTIES);

        // A styleResId of 0 falls back to a built-in default style resource.
        int styleId = styleResId == 0 ? 2132083496 : styleResId;
        propertyModel.setInt(SnackbarProperties.STYLE_RES, styleId);

        // Explicit text wins over the message resource. The resource is written only in the
        // non-stacked variant, and only when text is null.
        if (text != null) {
            CharSequence text = this.text;
            propertyModel.setValue(SnackbarProperties.TEXT, text);
        } else if (!isStacked) {
            propertyModel.setInt(SnackbarProperties.MESSAGE_RES, messageResId);
        }

        propertyModel.setBoolean(SnackbarProperties.SHOW_SHADOW, showShadow);

        if (!isStacked) {
            // The action offset is written only together with a description.
            if (description != null) {
                propertyModel.setValue(SnackbarProperties.DESCRIPTION, description);
                propertyModel.setInt(SnackbarProperties.ACTION_OFFSET, actionOffset);
            }
            if (iconRes != 0) {
                propertyModel.setInt(SnackbarProperties.ICON_RES, iconRes);
            }
            // In the non-stacked variant these four values are written on every build, even when
            // they are zero.
            propertyModel.setInt(SnackbarProperties.DURATION, duration);
            propertyModel.setInt(SnackbarProperties.MAX_LINES, maxLines);
            propertyModel.setInt(SnackbarProperties.COUNT, count);
            Boolean dismissibleValue = Boolean.valueOf(dismissible);
            propertyModel.setValue(SnackbarProperties.DISMISSIBLE, dismissibleValue);
        } else {
            ObjectPropertyKey actionsKey = StackedSnackbarProperties.ACTIONS;
            // The actions model gets this builder as its owner, instead of its own copy of the
            // actions.
            ActionsModel actionsModel = new ActionsModel();
            actionsModel.owner = this;
            propertyModel.setValue(actionsKey, actionsModel);
        }

        // showDivider starts as true, so padding is set unless it is turned off.
        if (showDivider) {
            propertyModel.setInt(SnackbarProperties.PADDING, R.color.bookmark_folder_tint);
        }
        if (background != null) {
            GradientDrawable background = this.background;
            propertyModel.setValue(SnackbarProperties.BACKGROUND, background);
        }
        if (iconWidth != 0) {
            propertyModel.setInt(SnackbarProperties.ICON_WIDTH, iconWidth);
        }
        if (iconHeight != 0) {
            propertyModel.setInt(SnackbarProperties.ICON_HEIGHT, iconHeight);
        }
        if (clickListener != null) {
            View.OnClickListener clickListener = this.clickListener;
            propertyModel.setValue(SnackbarProperties.CLICK_LISTENER, clickListener);
        }
        if (actionText != null) {
            String actionText = this.actionText;
            propertyModel.setValue(SnackbarProperties.ACTION_TEXT, actionText);
        }
        if (hasAction) {
            propertyModel.setBoolean(SnackbarProperties.HAS_ACTION, true);
        }
        if (stacked) {
            // Stacked layout overrides the default style and padding.
            PropertyKey styleRes = SnackbarProperties.STYLE_RES;
            // This flag is separate from the actions list. An explicit styleResId still wins, and
            // only the fallback used when it is 0 differs from the earlier write.
            int stackedStyleId = styleResId == 0 ? 2132083531 : styleResId;
            propertyModel.setInt(styleRes, stackedStyleId);
            if (showDivider) {
                propertyModel.setInt(SnackbarProperties.PADDING, R.color.tab_grid_dialog_tint_incognito);
            }
        }

        // build leaves the builder's fields unchanged, so the same builder can produce more items.
        return isStacked ? new ListItem(propertyModel.build(), 4) : new ListItem(propertyModel.build(), 1);
    }
}
