/*
 * Base for end-icon behaviours. The constructor copies the layout's text layout and icon view;
 * IconLayout.setDelegate calls setUp and then installs the icon's click and focus listeners, and
 * attachEditText hands over the field and calls refreshVisibility after each edit.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** What an end icon does: its listeners and when it shows. */
public abstract class IconDelegate {
    public final IconLayout iconLayout;
    public final TextLayout textLayout;
    public final View iconView;
    public final View view;

    public IconDelegate(IconLayout iconLayout) {
        this.iconLayout = iconLayout;
        this.textLayout = iconLayout.textLayout;
        this.iconView = iconLayout.iconView;
        // Holds the same view as iconView.
        this.view = iconLayout.iconView;
    }

    public abstract int getContentDescriptionResId();

    public abstract int getIconResId();

    public abstract View.OnFocusChangeListener getEditTextFocusListener();

    public abstract View.OnClickListener getIconClickListener();

    public abstract View.OnFocusChangeListener getIconFocusListener();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void onVisibilityChanged(boolean hasText);

    public abstract void setUp();

    public abstract void refreshVisibility();

    public abstract void tearDown();
}
