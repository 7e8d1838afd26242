package unnamed;

import android.content.Context;

/**
 * Contract for showing and dismissing a menu built from a MenuBuilder, with a callback listener
 * and per-item visibility, support and selection checks.
 */
public interface ContextMenuDelegate {
    void setListener(MenuCallback listener);

    void show(Context context, MenuBuilder model);

    void dismiss();

    boolean isEnabled();

    boolean isVisible(MenuItemModel item);

    boolean isSupported(MenuItemModel item);

    boolean canHandle(SubMenuModel item);

    void setSelected(MenuBuilder item, boolean selected);
}
