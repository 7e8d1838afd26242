package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Applies the zoom row's actions to the page zoom and shows the new zoom in the row's model. */
public final class ZoomRowController {
    public FontSizeHelper helper;
    public PropertyModel model;
    public double zoomValue;

    /** Moves the zoom by steps (0 resets it to 100%) and refreshes the row. */
    public void step(int steps) {
        double level = steps == 0 ? 0 : helper.getZoomLevel() + steps;
        if (steps < 0 && ZoomMath.levelToFactor(helper.getZoomLevel()) <= ZoomLimits.levels[0]) return;
        if (steps > 0 && !ZoomSupport.canZoomIn(helper.getZoomLevel())) return;
        helper.setZoomLevel(level);
        zoomValue = helper.getZoomValue();
        model.t(ZoomRowProperties.ZOOM_TEXT, Math.round(Math.pow(1.2f, level) * 100) + "%");
        model.t(ZoomRowProperties.ZOOM_VALUE, zoomValue);
        model.p(ZoomRowProperties.CAN_DECREASE, ZoomMath.levelToFactor(level) > ZoomLimits.levels[0]);
        model.p(ZoomRowProperties.CAN_INCREASE, ZoomSupport.canZoomIn(level));
    }
}
