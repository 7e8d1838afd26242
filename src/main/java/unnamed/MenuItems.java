package unnamed;

import android.content.Context;

import java.util.Arrays;

import org.chromium.ui.modelutil.PropertyModel;

/** Builds the models of app menu items. Icon id 0 means no icon. */
public final class MenuItems {
    public static PropertyModelBuilder newBuilder(MenuItemContext context, int id, boolean incognito) {
        PropertyModelBuilder builder = new PropertyModelBuilder(MenuItemProperties.ALL_KEYS);
        applyDefaults(builder, context, id, incognito);
        return builder;
    }

    /** An enabled item with its id; incognito items take the incognito icon tint. */
    public static void applyDefaults(PropertyModelBuilder builder, MenuItemContext context, int id, boolean incognito) {
        builder.setInt(MenuItemProperties.MENU_ITEM_ID, id);
        builder.setBoolean(MenuItemProperties.ENABLED, true);
        if (incognito) builder.setInt(MenuItemProperties.ICON_COLOR, android.R.color.white);
    }

    public static PropertyModel buildItem(Context context, MenuItemContext itemContext, int id, int titleId, int iconId, boolean incognito) {
        PropertyModelBuilder builder = newBuilder(itemContext, id, incognito);
        builder.setStringRes(MenuItemProperties.TITLE, context.getResources(), titleId);
        if (iconId != 0) builder.setValue(MenuItemProperties.ICON, IconLoader.load(context, iconId));
        return builder.build();
    }

    /** An item with a check box of its own id, checked or not. */
    public static PropertyModel buildToggleItem(Context context, MenuItemContext itemContext, int id, int titleId, int iconId,
                                                int checkboxId, boolean checked, boolean incognito) {
        PropertyModel item = buildItem(context, itemContext, id, titleId, iconId, incognito);
        item.r(MenuItemProperties.CHECKBOX_ID, checkboxId);
        item.p(MenuItemProperties.CHECKABLE, true);
        item.p(MenuItemProperties.CHECKED, checked);
        return item;
    }

    /** An item with title and short title from resources. */
    public static PropertyModel buildBasicItem(Context context, int id, int titleId, int titleCondensedId, int iconId) {
        PropertyModel item = new PropertyModel(PropertyModel.b(Arrays.asList(MenuItemProperties.ALL_KEYS)), 0);
        item.r(MenuItemProperties.MENU_ITEM_ID, id);
        item.t(MenuItemProperties.TITLE, context.getString(titleId));
        item.t(MenuItemProperties.TITLE_CONDENSED, context.getString(titleCondensedId));
        if (iconId != 0) item.t(MenuItemProperties.ICON, IconLoader.load(context, iconId));
        return item;
    }

    /** Enabled items are plain rows (0), disabled ones rows without icon (1). */
    public static ListItem toListItem(PropertyModel model, boolean enabled) {
        return new ListItem(model, enabled ? 0 : 1);
    }
}
