package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A snackbar's model and its type (1 plain, 4 stacked with actions). */
public final class Snackbar {
    public final PropertyModel model;
    public final int type;

    public Snackbar(PropertyModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
