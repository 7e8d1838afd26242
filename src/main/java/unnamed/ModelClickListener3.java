package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * По нажатию запускает {@link Runnable}, хранящийся в модели.
 */
public final class ModelClickListener3 implements View.OnClickListener {
    /**
     * The model's ON_CLICK value is cast to Runnable and run on every click.
     */
    public PropertyModel model;

    @Override
    public final void onClick(View v) {
        ((Runnable) model.h(ModelProperties.ON_CLICK)).run();
    }
}
