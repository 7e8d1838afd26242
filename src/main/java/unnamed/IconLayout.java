/*
 * Hosts an end icon view and routes a text field's focus and edits to an IconDelegate. setDelegate
 * must run before attachEditText, because attachEditText calls the delegate straight away.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/** The end icon of a text field, shown and hidden by its delegate; customText stands in for typed text. */
public class IconLayout {
    public final View iconView;
    public final TextLayout textLayout = new TextLayout(this);
    public CharSequence customText;
    public IconDelegate delegate;

    public IconLayout(View iconView) {
        this.iconView = iconView;
    }

    public void setIconVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no layout space.
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isIconVisible() {
        // An INVISIBLE icon also counts as not shown.
        return iconView.getVisibility() == View.VISIBLE;
    }

    public void setDelegate(IconDelegate delegate) {
        this.delegate = delegate;
        // setUp runs before the listener getters are called, so they see the delegate after its
        // setup.
        delegate.setUp();
        iconView.setOnClickListener(delegate.getIconClickListener());
        iconView.setOnFocusChangeListener(delegate.getIconFocusListener());
    }

    /** Lets the delegate follow the field's text and focus. */
    public void attachEditText(EditText editText) {
        delegate.onEditTextAttached(editText);
        // Replaces any focus listener the field already had with the delegate's.
        editText.setOnFocusChangeListener(delegate.getEditTextFocusListener());
        // Only afterTextChanged acts, so visibility is rechecked once per edit, with the new text
        // in place. The delegate field is read each time, so a later setDelegate takes over these
        // calls.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                delegate.refreshVisibility();
            }
        });
    }
}
