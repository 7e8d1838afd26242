package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickBinder implements ViewModelBinder {
    @Override
    public final void bind(View view, PropertyModel model) {
        // Binding fires the model's click listener right away with this view; a null listener does
        // nothing.
        View.OnClickListener onClickListener = (View.OnClickListener) model.h(ButtonProperties.CLICK_LISTENER);
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
