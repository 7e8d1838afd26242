package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.fullscreen.FullscreenManager;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The compositor's layer of the scrolling bottom controls. It follows the controls' offset (how far
 * they are scrolled down, 0 when fully shown), overlays and the bottom sheet, and writes what
 * shows into the model.
 */
public final class BottomSceneLayer {
    public CancelableCallbacks callbacks;
    public OverlayObserver overlayObserver;
    public OffsetObserver offsetObserver;
    public int state;
    public WindowAndroid windowAndroid;
    public PropertyModel model;
    public ToolbarHost toolbarHost;
    public VisibilityController visibilityController;
    public FullscreenManager fullscreenManager;
    public byte layerId;
    public ReferenceSlot childSlot;
    public LayerRegistry layerRegistry;
    /** The controls' height in pixels. */
    public int height;
    public int resourceHeight;
    public ObservableValue offsetValue;
    public OffsetTracker offsetTracker;
    public OverlayObservable overlayObservable;
    /** Whether the bottom sheet shows (it covers the controls). */
    public Supplier visibilitySupplier;
    /** Set while the signal asks the controls to stay hidden. */
    public boolean suppressed;
    public ControlsRenderHost renderHost;
    public OffsetSource offsetSource;

    public int getOffset() {
        Object offset = offsetValue.get();
        return offset == null ? 0 : (Integer) offset;
    }

    /** Shown unless suppressed, covered by an overlay or the bottom sheet, or scrolled fully off. */
    public boolean isVisible() {
        return !suppressed && !Boolean.TRUE.equals(overlayObservable.get())
                && !Boolean.TRUE.equals(visibilitySupplier.get()) && getOffset() < height;
    }

    /** Whether the controls are scrolled at all. */
    public boolean hasOffset() {
        return getOffset() != 0;
    }

    /** Writes the composited copy's state: shown while the controls are visible and scrolled. */
    public void updateState() {
        boolean visible = isVisible();
        model.r(BottomControlsProperties.TRANSLATION_Y, getOffset());
        model.r(BottomControlsProperties.HEIGHT, height);
        model.p(BottomControlsProperties.SHADOW_VISIBLE, visible);
        model.p(BottomControlsProperties.COMPOSITED_VIEW_VISIBLE, visible && hasOffset());
    }

    /** Recomputes everything after a change, as the controller's constructor first did. */
    public void refresh() {
        model.p(BottomControlsProperties.IS_VISIBLE, isVisible());
        toolbarHost.updateVisibility(false);
        model.p(BottomControlsProperties.OFFSET_ENABLED, hasOffset());
        updateState();
    }
}
