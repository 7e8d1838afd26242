package unnamed;

import android.view.View;

/** Shows or hides the clear button as the field or the button gains or loses focus. */
public final class ClearFocusListener implements View.OnFocusChangeListener {
    public SearchBoxAnimator delegate;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.setVisibleAnimated(delegate.shouldShowClear());
    }
}
