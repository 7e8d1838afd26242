package unnamed;

import android.util.FloatProperty;
import android.view.View;
import android.view.ViewGroup;

/**
 * A property that scales the view size of a ScalableItem.
 */
public final class LayoutScaleProperty extends FloatProperty<ScalableItem> {
    public LayoutScaleProperty(final String name) {
        super(name);
    }

    /**
     * Return the current scale of this ScalableItem.
     *
     * @param scalableItem The scaled ScalableItem.
     */
    @Override
    public final Float get(final ScalableItem scalableItem) {
        return scalableItem.scale;
    }

    /**
     * Scales this object's view by changing its height and width.
     *
     * @param scalableItem The ScalableItem to scale.
     * @param scale        The current scale.
     */
    @Override
    public final void setValue(final ScalableItem scalableItem, final float scale) {
        // The scale is stored even when no view is attached, so get() still reports it.
        scalableItem.scale = scale;
        final View view = scalableItem.getView();
        if (view != null) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Size is base size times scale, truncated toward zero: 100 × 0.55 gives 55.
            layoutParams.width = (int)(scalableItem.baseWidth * scale);
            layoutParams.height = (int)(scalableItem.baseHeight * scale);
            view.setLayoutParams(layoutParams);
            // Follow-up work is posted, so it runs after the new layout params are set.
            final LayoutUpdater updater = new LayoutUpdater((byte) 1);
            updater.item = scalableItem;
            view.post(updater);
        }
    }
}
