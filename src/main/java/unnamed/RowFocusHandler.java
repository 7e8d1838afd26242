package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Keeps a row's focused key in step with its view's focus. */
public final class RowFocusHandler implements View.OnFocusChangeListener {
    public PropertyModel model;

    public RowFocusHandler(byte kind) {}

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        model.p(TabRowKeys.focused, hasFocus);
    }
}
