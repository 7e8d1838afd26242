/*
 * Builds and tears down a scrolling bottom-controls layer. The constructor wraps a frame layout in
 * a FrameResource adapter and a PropertyModel. It binds that model to the view and, for a chosen
 * set of keys, to a compositor layer. It then creates a BottomSceneLayer and registers it with the
 * window, the toolbar host, the layer registry, the overlay observable and a signal supplier. The
 * scene layer holds the live visibility and offset state. The controller exposes a derived
 * visibility value and a height read from a nested controller in a ReferenceSlot, and destroy
 * reverses the registrations the constructor made.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.fullscreen.FullscreenManager;
import org.chromium.chrome.browser.toolbar.bottom.ScrollingBottomViewResourceFrameLayout;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.resources.ResourceManager;

public final class ScrollingBottomViewController implements BottomControlsLayer {
    public final ScrollingBottomViewResourceFrameLayout frameLayout;
    public final FrameResource resourceAdapter;
    public final ObservableValue sequencer = ObservableSuppliers.create();
    /**
     * Starts at FALSE and is derived from sequencer through VisibilityTransform;
     * getPropertyObservable returns this value.
     */
    public final DerivedValue visibilityProperty = this.sequencer.derive(Boolean.FALSE, new VisibilityTransform());
    public final BottomSceneLayer sceneLayer;
    /**
     * Set by destroy and never cleared in this class.
     */
    public boolean destroyed;
    /**
     * The same slot as controllerSignal. It is read for the height and for destroying the nested
     * controller.
     */
    public final ReferenceSlot weakController;
    public final ResourceManager resourceManager;
    /**
     * Passed to ReferenceObservers together with controllerSignal at the end of the constructor.
     */
    public final ReferenceSlot sharedSignal = new ReferenceSlot();

    public ScrollingBottomViewController(WindowAndroid windowAndroid, ControlsRenderHost browserControlsStateProvider,
            ResourceManager resourceManager, ToolbarHost toolbarHost, VisibilityController visibilityController,
            FullscreenManager fullscreenManager, OverlayObservable contextualSearchManagerSupplier,
            ObservableValue composedSupplier, ScrollingBottomViewResourceFrameLayout bottomControlsWrapper,
            int layerId, int heightResId, ReferenceSlot controllerSignal, LayerRegistry layerRegistry,
            ObservableValue signalSupplier, DimensionGetter slotDimensionGetter,
            Supplier bottomSheetVisibleSupplier) {
        this.frameLayout = bottomControlsWrapper;
        this.resourceManager = resourceManager;
        InsetObserver insetObserverIfNeeded;
        // An inset observer exists only when a slot dimension getter is given. It watches the
        // frame's dynamic resource on the main looper, and destroy clears the frame's reference to
        // it.
        if (slotDimensionGetter == null) {
            insetObserverIfNeeded = null;
        } else {
            DynamicResource resource = bottomControlsWrapper.s;
            Looper looper = Looper.getMainLooper();
            insetObserverIfNeeded = new InsetObserver(resource, slotDimensionGetter, looper);
        }
        bottomControlsWrapper.y = insetObserverIfNeeded;
        PropertyModel propertyModel = new PropertyModel(BottomControlsProperties.ALL_KEYS);
        // The frame's v becomes both the adapter's height and the scene layer's resourceHeight.
        int i3 = bottomControlsWrapper.v;
        FrameResource resourceAdapter = new FrameResource();
        // The adapter starts dirty and visible; its visible flag is recomputed from the layer near
        // the end of the constructor.
        resourceAdapter.dirty = true;
        resourceAdapter.view = bottomControlsWrapper;
        resourceAdapter.viewId = bottomControlsWrapper.getId();
        resourceAdapter.height = i3;
        resourceAdapter.visible = true;
        this.resourceAdapter = resourceAdapter;
        FrameBinding frameBinding = new FrameBinding();
        frameBinding.view = bottomControlsWrapper;
        frameBinding.resource = this.resourceAdapter;
        // The model is bound to the frame view here with FrameViewBinder kind 0, and below to the
        // compositor layer with kind 1 for the selected keys only.
        PropertyBinding.create(propertyModel, frameBinding, new FrameViewBinder((byte) 0), true);
        boolean extended = FeatureFlags.EXTENDED_PROPERTIES.b();
        FallbackProvider offsetEnabled = BottomControlsProperties.OFFSET_ENABLED;
        FallbackProvider fallbackProvider = BottomControlsProperties.COMPOSITED_VIEW_VISIBLE;
        // Unmodifiable set of the keys bound through the layer.
        Set uniqueElements;
        // With EXTENDED_PROPERTIES on, five keys go through the layer binding; otherwise only
        // COMPOSITED_VIEW_VISIBLE does.
        if (extended) {
            Object[] elements = {fallbackProvider, BottomControlsProperties.TRANSLATION_Y,
                    BottomControlsProperties.SHADOW_VISIBLE, BottomControlsProperties.HEIGHT, offsetEnabled};
            HashSet set = new HashSet<>(5);
            for (int index = 0; index < 5; index++) {
                Object element = elements[index];
                Objects.requireNonNull(element);
                // A null key throws NullPointerException, and a repeated key is passed to
                // ErrorLog.fail, after which the constructor throws.
                if (!set.add(element)) {
                    ErrorLog.fail(StringUtils.prefixed(element, "duplicate element: "));
                    throw null;
                }
            }
            uniqueElements = Collections.unmodifiableSet(set);
        } else {
            Object[] elements = {fallbackProvider};
            HashSet set = new HashSet<>(1);
            Object element = elements[0];
            Objects.requireNonNull(element);
            if (!set.add(element)) {
                ErrorLog.fail(StringUtils.prefixed(element, "duplicate element: "));
                throw null;
            }
            uniqueElements = Collections.unmodifiableSet(set);
        }
        LayerBinding.bind(propertyModel, this.resourceAdapter, new FrameViewBinder((byte) 1),
                browserControlsStateProvider.layerHost, browserControlsStateProvider.layerRoot, uniqueElements);
        // The pixel offset for heightResId is applied to the content child's layout params, and
        // the same value becomes the scene layer's height.
        ViewGroup.LayoutParams layoutParams = bottomControlsWrapper.findViewById(R.id.bottom_controls_content).getLayoutParams();
        Resources resources = bottomControlsWrapper.getResources();
        int height = layoutParams.height = resources.getDimensionPixelOffset(heightResId);
        // The layer registers with the window through x().a, with the toolbar host's observers and
        // layers map, with the layer registry, with the overlay observable and with
        // signalSupplier. destroy undoes each of these. The signalSupplier subscription is cut by
        // destroying the CancelableCallbacks.
        BottomSceneLayer layer = new BottomSceneLayer();
        CancelableCallbacks callbacks = layer.callbacks = new CancelableCallbacks();
        OverlayCallback overlayCallback = new OverlayCallback();
        overlayCallback.layer = layer;
        OverlayObserver overlayObserver = layer.overlayObserver = new OverlayObserver(overlayCallback);
        OffsetObserver offsetObserver = new OffsetObserver();
        offsetObserver.layer = layer;
        layer.offsetObserver = offsetObserver;
        layer.state = 1;
        layer.windowAndroid = windowAndroid;
        windowAndroid.x().a(layer);
        layer.model = propertyModel;
        layer.toolbarHost = toolbarHost;
        toolbarHost.observers.n(layer);
        layer.visibilityController = visibilityController;
        layer.fullscreenManager = fullscreenManager;
        layer.layerId = (byte) layerId;
        layer.childSlot = controllerSignal;
        layer.layerRegistry = layerRegistry;
        layerRegistry.register(layer);
        layer.height = height;
        layer.resourceHeight = i3;
        layer.offsetValue = composedSupplier;
        OffsetCallback offsetCallback = new OffsetCallback();
        offsetCallback.layer = layer;
        LayerCallback layerCallback = new LayerCallback((byte) 0);
        layerCallback.layer = layer;
        // The tracker follows composedSupplier, reporting through OffsetCallback and LayerCallback
        // kind 0. destroy destroys it and sets the field to null.
        layer.offsetTracker = new OffsetTracker(composedSupplier, offsetCallback, layerCallback);
        layer.overlayObservable = contextualSearchManagerSupplier;
        contextualSearchManagerSupplier.addObserver(overlayObserver);
        layer.visibilitySupplier = bottomSheetVisibleSupplier;
        toolbarHost.layers.put(layerId, layer);
        LayerCallback layerCallback2 = new LayerCallback((byte) 1);
        layerCallback2.layer = layer;
        // Wrapped by the layer's CancelableCallbacks so that destroy can stop delivery to
        // LayerCallback kind 1.
        signalSupplier.subscribe(callbacks.makeCancelable(layerCallback2), 1);
        this.sceneLayer = layer;
        // Registers the frame's dynamic resource under the frame's view id; destroy removes it by
        // the same id.
        this.resourceManager.b().d(bottomControlsWrapper.getId(), bottomControlsWrapper.s);
        this.weakController = controllerSignal;
        // A static field, so it holds the value from the most recently built controller.
        // getDimensionPixelSize rounds, while getDimensionPixelOffset, used for the layout above,
        // truncates.
        BottomControlsMetrics.height = resources.getDimensionPixelSize(heightResId);
        // The layer is unsuppressed before its visibility is read, so IS_VISIBLE, OFFSET_ENABLED
        // and the adapter's visible flag reflect the unsuppressed state.
        layer.suppressed = false;
        boolean z = layer.isVisible();
        propertyModel.p(BottomControlsProperties.IS_VISIBLE, z);
        toolbarHost.updateVisibility(false);
        propertyModel.p(offsetEnabled, layer.hasOffset());
        layer.updateState();
        this.resourceAdapter.visible = layer.isVisible();
        // The adapter is added to the render provider only after its visible flag matches the
        // layer.
        browserControlsStateProvider.addResource(this.resourceAdapter);
        ChildAttacher attacher = new ChildAttacher();
        attacher.controller = this;
        attacher.frame = bottomControlsWrapper;
        // A ChildAttacher holding this controller and the frame is handed to ReferenceObservers
        // with both the controller slot and sharedSignal.
        ReferenceObservers.observe(attacher, controllerSignal, this.sharedSignal);
    }

    @Override
    public final ValueStream getPropertyObservable() {
        return this.visibilityProperty;
    }

    /**
     * Returns 1, not 0, when the slot holds no nested controller; otherwise it returns the nested
     * controller's own height.
     */
    @Override
    public final int getBottomControlsHeight() {
        BottomControlsLayer nestedLayer = (NestedBottomControls) this.weakController.get();
        return nestedLayer != null ? nestedLayer.getBottomControlsHeight() : 1;
    }

    public final void destroy() {
        this.destroyed = true;
        // Clears the frame's reference to its inset observer, which is already null when no slot
        // dimension getter was given.
        this.frameLayout.y = null;
        this.resourceManager.b().e(this.frameLayout.getId());
        NestedBottomControls nestedControls = (NestedBottomControls) this.weakController.get();
        // The nested controller is destroyed only if the slot still holds one.
        if (nestedControls != null) {
            nestedControls.destroy();
        }
        BottomSceneLayer scrollingBottomViewSceneLayer = this.sceneLayer;
        scrollingBottomViewSceneLayer.callbacks.destroy();
        ToolbarHost toolbarHost = scrollingBottomViewSceneLayer.toolbarHost;
        toolbarHost.observers.r(scrollingBottomViewSceneLayer);
        toolbarHost.layers.remove(scrollingBottomViewSceneLayer.layerId);
        scrollingBottomViewSceneLayer.windowAndroid.x().f(scrollingBottomViewSceneLayer);
        // renderHost is not set in this class. It is removed and cleared only when present.
        if (scrollingBottomViewSceneLayer.renderHost != null) {
            scrollingBottomViewSceneLayer.renderHost.removeLayer(scrollingBottomViewSceneLayer);
            scrollingBottomViewSceneLayer.renderHost = null;
        }
        scrollingBottomViewSceneLayer.overlayObservable.removeObserver(scrollingBottomViewSceneLayer.overlayObserver);
        OffsetSource offsetSource = scrollingBottomViewSceneLayer.offsetSource;
        // These null checks let destroy run whether or not an offset source or tracker was
        // attached. Both fields end up null.
        if (offsetSource != null) {
            offsetSource.removeObserver(scrollingBottomViewSceneLayer.offsetObserver);
        }
        scrollingBottomViewSceneLayer.offsetSource = null;
        OffsetTracker offsetTracker = scrollingBottomViewSceneLayer.offsetTracker;
        if (offsetTracker != null) {
            offsetTracker.destroy();
            scrollingBottomViewSceneLayer.offsetTracker = null;
        }
        // The registry entry made in the constructor is removed last.
        scrollingBottomViewSceneLayer.layerRegistry.unregister(scrollingBottomViewSceneLayer);
    }
}
