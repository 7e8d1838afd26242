/*
 * Copies one changed card property from a PropertyModel onto the matching view in a
 * CardViewHolder. Each call compares the changed key by identity with the CardPropertyKeys
 * constants in turn. The matching branch reads that value from the model, pushes it to one text
 * view, button label or click listener, and returns. A key that matches none of the constants
 * leaves the views untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class CardViewBinder implements ModelBinder2 {

    /**
     * Called once for each changed key; model must be a PropertyModel, holder a CardViewHolder and
     * propertyKey an n3c, or the casts throw ClassCastException.
     */
    @Override
    public final void bind(Object model, Object holder, Object propertyKey) {
        PropertyModel model2 = (PropertyModel) model;
        CardViewHolder holder2 = (CardViewHolder) holder;
        n3c key = (n3c) propertyKey;

        ObjectPropertyKey iconKey = CardPropertyKeys.ICON;
        // Keys are matched by reference, so only the shared constant instances select a branch.
        if (key == iconKey) {
            Drawable icon = (Drawable) model2.h(iconKey);
            // A null icon leaves the previous image in place; the else branch only checks holder2,
            // throwing NullPointerException if it is null.
            if (icon != null) {
                holder2.iconView.setImageDrawable(icon);
            } else {
                holder2.getClass();
            }
            return;
        }

        ObjectPropertyKey titleKey = CardPropertyKeys.TITLE;
        if (key == titleKey) {
            String title = (String) model2.h(titleKey);
            // TextView treats a null value as empty text, so a missing title clears the view
            // rather than failing.
            holder2.titleView.setText(title);
            return;
        }

        ObjectPropertyKey descriptionKey = CardPropertyKeys.DESCRIPTION;
        if (key == descriptionKey) {
            CharSequence description = (CharSequence) model2.h(descriptionKey);
            holder2.descriptionView.setText(description);
            return;
        }

        ObjectPropertyKey primaryTextKey = CardPropertyKeys.PRIMARY_TEXT;
        if (key == primaryTextKey) {
            String primaryText = (String) model2.h(primaryTextKey);
            holder2.primaryTextView.setText(primaryText);
            return;
        }

        ObjectPropertyKey secondaryTextKey = CardPropertyKeys.SECONDARY_TEXT;
        if (key == secondaryTextKey) {
            String secondaryText = (String) model2.h(secondaryTextKey);
            holder2.secondaryTextView.setText(secondaryText);
            return;
        }

        ObjectPropertyKey tertiaryTextKey = CardPropertyKeys.TERTIARY_TEXT;
        if (key == tertiaryTextKey) {
            String tertiaryText = (String) model2.h(tertiaryTextKey);
            holder2.tertiaryTextView.setText(tertiaryText);
            return;
        }

        ObjectPropertyKey footerTextKey = CardPropertyKeys.FOOTER_TEXT;
        if (key == footerTextKey) {
            String footerText = (String) model2.h(footerTextKey);
            holder2.footerTextView.setText(footerText);
            return;
        }

        // The two button-text keys set the labels of the same buttons that the click keys below
        // give listeners to.
        ObjectPropertyKey labelKey = CardPropertyKeys.PRIMARY_BUTTON_TEXT;
        if (key == labelKey) {
            String label = (String) model2.h(labelKey);
            holder2.primaryButton.setText(label);
            return;
        }

        ObjectPropertyKey hintKey = CardPropertyKeys.SECONDARY_BUTTON_TEXT;
        if (key == hintKey) {
            String hint = (String) model2.h(hintKey);
            holder2.secondaryButton.setText(hint);
            return;
        }

        ObjectPropertyKey primaryClickKey = CardPropertyKeys.PRIMARY_BUTTON_CLICK;
        if (key == primaryClickKey) {
            View.OnClickListener clickListener = (View.OnClickListener) model2.h(primaryClickKey);
            // The new listener replaces whatever listener the button had before.
            holder2.primaryButton.setOnClickListener(clickListener);
            return;
        }

        ObjectPropertyKey secondaryClickKey = CardPropertyKeys.SECONDARY_BUTTON_CLICK;
        if (key == secondaryClickKey) {
            View.OnClickListener clickListener = (View.OnClickListener) model2.h(secondaryClickKey);
            holder2.secondaryButton.setOnClickListener(clickListener);
        }
    }
}
