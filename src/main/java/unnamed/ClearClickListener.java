package unnamed;

import android.view.View;

/** Clears the field's text when its clear button is clicked. */
public final class ClearClickListener implements View.OnClickListener {
    public SearchBoxAnimator delegate;

    @Override
    public void onClick(View view) {
        if (delegate.editText != null) delegate.editText.getText().clear();
        delegate.refreshVisibility();
    }
}
