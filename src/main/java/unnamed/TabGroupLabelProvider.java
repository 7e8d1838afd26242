/*
 * Builds a text label from payload, with kind choosing the format. Kinds 0 and 1 describe a
 * SavedTabGroup using different plural resources, and any other kind describes a Tab by its title.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabGroupLabelProvider implements LabelSource {
    public final byte kind;
    /**
     * Must be a SavedTabGroup for kinds 0 and 1 and a Tab otherwise; a mismatch fails the cast in
     * getLabel.
     */
    public Object payload;

    public TabGroupLabelProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final CharSequence getLabel(Context context) {
        SavedTabGroup savedTabGroup;
        switch (this.kind) {
            case 0:
                savedTabGroup = (SavedTabGroup) this.payload;
                Resources resources = context.getResources();
                // The color name comes from d and the count from the size of i; that count also
                // picks the plural form.
                String string = resources.getString(TabGroupColorNames.getNameResId(savedTabGroup.d));
                int size = savedTabGroup.i.size();
                // An empty or null c picks the format without a title, so 3 tabs and no title give
                // the arguments (3, colorName); otherwise c is passed first.
                if (TextUtils.isEmpty(savedTabGroup.c)) {
                    return resources.getQuantityString(R.plurals.saved_tab_group_description, size, new Object[]{Integer.valueOf(size), string});
                }
                return resources.getQuantityString(R.plurals.saved_tab_group_description_with_title, size, new Object[]{savedTabGroup.c, Integer.valueOf(size), string});
            case 1:
                savedTabGroup = (SavedTabGroup) this.payload;
                Resources resources2 = context.getResources();
                String string2 = resources2.getString(TabGroupColorNames.getNameResId(savedTabGroup.d));
                int size2 = savedTabGroup.i.size();
                // Same choice as kind 0, using the tab group row plurals instead.
                if (TextUtils.isEmpty(savedTabGroup.c)) {
                    return resources2.getQuantityString(R.plurals.tab_group_row_description, size2, new Object[]{Integer.valueOf(size2), string2});
                }
                return resources2.getQuantityString(R.plurals.tab_group_row_description_with_title, size2, new Object[]{savedTabGroup.c, Integer.valueOf(size2), string2});
            default:
                // Any kind other than 0 and 1 lands here, negative bytes included.
                return context.getString(R.string.tab_item_description, new Object[]{TabTitleHelper.getTitle((Tab) this.payload)});
        }
    }
}
