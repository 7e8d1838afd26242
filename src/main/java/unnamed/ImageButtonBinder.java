/*
 * Binds tab item properties from a PropertyModel onto a ViewLookupCachingFrameLayout: the selected
 * foreground and action-button click handler, an icon obtained through a fetcher callback, an
 * indicator, and the button's accessibility description. bind handles one key per call, or every
 * key in ALL_KEYS when the key is null. updateDescription is rerun after selection or indicator
 * changes because the text depends on both, and applyButtonStyle sets the button's background,
 * tint and icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.WeakHashMap;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

public abstract class ImageButtonBinder {
    public static void bind(PropertyModel model, ViewGroup view, PropertyKey propertyKey) {
        ViewLookupCachingFrameLayout layout = (ViewLookupCachingFrameLayout) view;
        int index = 0;
        // A null key means a full rebind: each key in ALL_KEYS goes through this method again.
        // Keys matched by none of the branches below are ignored.
        if(propertyKey == null) {
            PropertyKey[] keys = ItemViewProperties.ALL_KEYS;
            int length = keys.length;
            while(index < length) {
                ImageButtonBinder.bind(model, layout, keys[index]);
                ++index;
            }

            return;
        }

        if(ItemViewProperties.IS_SELECTED == propertyKey) {
            ImageButton imageButton = (ImageButton)layout.fastFindViewById(R.id.tab_item_action_button);
            // The foreground drawable depends on incognito state but is applied only when
            // selected; an unselected item gets a null foreground.
            int icon_resId = model.get(ItemViewProperties.IS_INCOGNITO) ? R.drawable.tab_item_selected_foreground_incognito : R.drawable.tab_item_selected_foreground;
            Drawable p5 = model.get(ItemViewProperties.IS_SELECTED) ? IconLoader.getDrawable(layout.getContext(), icon_resId) : null;
            layout.setForeground(p5);
            if(model.get(ItemViewProperties.IS_SELECTED)) {
                // Action code 0 is installed for a selected item and 1 for an unselected one; each
                // listener keeps the model.
                ActionButtonClickListener c1 = new ActionButtonClickListener((byte) 0);
                c1.model = model;
                imageButton.setOnClickListener(c1);
            }
            else {
                ActionButtonClickListener c2 = new ActionButtonClickListener((byte) 1);
                c2.model = model;
                imageButton.setOnClickListener(c2);
            }

            ImageButtonBinder.updateDescription(layout, model);
            return;
        }

        ObjectPropertyKey fetcherKey = ItemViewProperties.ACTION_ICON_FETCHER;

        if(fetcherKey == propertyKey) {
            BooleanPropertyKey readyKey = ItemViewProperties.ACTION_ICON_READY;
            // ACTION_ICON_READY is cleared first and set true again here only when there is no
            // fetcher; with a fetcher this method leaves it false and hands the fetcher, model and
            // layout to IconFetchedCallback.
            model.set(readyKey, false);
            ActionIconFetcher fetcher = (ActionIconFetcher)model.get(fetcherKey);
            if(fetcher == null) {
                // Without a fetcher the button is still styled, with a null drawable.
                ImageButtonBinder.applyButtonStyle(layout, model, null);
                model.set(readyKey, true);
                return;
            }

            IconFetchedCallback fetcherCallback = new IconFetchedCallback();
            fetcherCallback.fetcher = fetcher;
            fetcherCallback.model = model;
            fetcherCallback.layout = layout;
            fetcher.fetch(fetcherCallback);
            return;
        }

        if(ItemViewProperties.SHOW_INDICATOR == propertyKey) {
            ImageView indicator = (ImageView)layout.fastFindViewById(R.id.tab_item_indicator);
            if(IndicatorFeature.isEnabled()) {
                // index is still 0 on this path, so a true SHOW_INDICATOR gives visibility 0
                // (VISIBLE) and false gives 8 (GONE).
                indicator.setVisibility(!model.get(ItemViewProperties.SHOW_INDICATOR)?8:index);
            }
            else {
                indicator.setVisibility(View.GONE);
            }

            ImageButtonBinder.updateDescription(layout, model);
            return;
        }
    }

    /**
     * Uses the default description for a selected item; an unselected one gets the indicator
     * variant only when the indicator feature is on and SHOW_INDICATOR is true. Each string is
     * formatted with the title as its one argument.
     */
    public static void updateDescription(ViewLookupCachingFrameLayout layout, PropertyModel model) {
        Context context = layout.getContext();
        int descriptionRes = R.string.tab_item_description;
        ImageButton imageButton = (ImageButton)layout.fastFindViewById(R.id.tab_item_action_button);
        String query = (String) model.get(ItemViewProperties.TITLE);
        BooleanPropertyKey selectedKey = ItemViewProperties.IS_SELECTED;
        BooleanPropertyKey indicatorKey = ItemViewProperties.SHOW_INDICATOR;
        if(!model.get(selectedKey)) {
            if((IndicatorFeature.isEnabled()) && (model.get(indicatorKey))) {
                descriptionRes = R.string.tab_item_unselected_with_indicator;
            }
            else {
                descriptionRes = R.string.tab_item_unselected;
            }
        }

        imageButton.setContentDescription(context.getString(descriptionRes, query));
    }

    /**
     * Returns false without changes when the layout has no action button; otherwise sets
     * background, tint and the given drawable, where null clears the icon, and returns true.
     */
    public static boolean applyButtonStyle(ViewLookupCachingFrameLayout layout, PropertyModel mediaModel, Drawable drawable) {
        ImageButton button = (ImageButton)layout.fastFindViewById(R.id.tab_item_action_button);
        if(button == null) {
            return false;
        }

        int backgroundRes = R.drawable.tab_item_action_button_background;
        button.setBackgroundResource(backgroundRes);
        ColorStateList tint;
        // Non-incognito items get a single-color tint from the theme; incognito items get a
        // state-based color list resource.
        if(!mediaModel.get(ItemViewProperties.IS_INCOGNITO)) {
            tint = ColorStateList.valueOf(ThemeColors.getDefaultButtonTint(button.getContext()));
        }
        else {
            tint = layout.getContext().getColorStateList(R.color.tab_item_action_button_tint_incognito);
        }

        WeakHashMap animators = ViewAnimatorRegistry.animators;
        button.setBackgroundTintList(tint);
        button.setImageDrawable(drawable);
        return true;
    }
}
