package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickBinder implements ViewModelBinder {
    @Override
    public final void bind(View view, PropertyModel model) {
        // Binding attaches the model's click listener to this view; a null listener does
        // nothing.
        View.OnClickListener onClickListener = (View.OnClickListener) model.h(ButtonProperties.CLICK_LISTENER);
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
    }
}
