/*
 * Tests how ScrollingBottomViewController ties a bottom frame view to an observed scroll offset.
 * The real view stays visible at rest, a composited copy through resourceAdapter draws while the
 * controls are part way scrolled, and both hide once scrolled the full toolbar height.
 * Construction registers the frame's resource under its id, the adapter with the render host and a
 * layer with the registry. Destroy must undo all three and stop following the offset, and a
 * feature flag decides whether the copy itself moves with the offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.fullscreen.FullscreenManager;
import org.chromium.chrome.browser.toolbar.bottom.ScrollingBottomViewResourceFrameLayout;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.resources.ResourceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollingBottomControlsTest {
    /**
     * JUnit makes a new instance for each test, so these views and hosts start fresh every time.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    private final ScrollingBottomViewResourceFrameLayout mFrame = new ScrollingBottomViewResourceFrameLayout(mApp, null);
    private final View mContent = new View(mApp);
    private final ControlsRenderHost mRenderHost = new ControlsRenderHost();
    private final ResourceManager mResourceManager = new ResourceManager();
    private final ToolbarHost mToolbarHost = new ToolbarHost();
    private final LayerRegistry mRegistry = new LayerRegistry();
    private final ObservableValue mOffsets = new ObservableValue();

    private ScrollingBottomViewController createController() {
        // The id 7 is the key under which the frame's resource is later found in the resource
        // manager.
        mFrame.setId(7);
        mContent.setId(R.id.bottom_controls_content);
        // The height starts at 1; the first test shows the controller resets it to the toolbar's
        // minimum height.
        mFrame.addView(mContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1));
        // The 3 passed here is the slot checked in mToolbarHost.layers after destroy.
        return new ScrollingBottomViewController(new WindowAndroid(mApp), mRenderHost, mResourceManager,
                mToolbarHost, new VisibilityController(), new FullscreenManager(), new OverlayObservable(),
                mOffsets, mFrame, 3, R.dimen.toolbar_min_height, new ReferenceSlot(), mRegistry,
                new ObservableValue(), null, () -> false);
    }

    @Test
    public void controlsFollowTheScrollOffsetUntilDestroyed() {
        ScrollingBottomViewController controller = createController();
        int height = mApp.getResources().getDimensionPixelOffset(R.dimen.toolbar_min_height);
        assertEquals(height, mContent.getLayoutParams().height);
        assertEquals(View.VISIBLE, mFrame.getVisibility());
        assertTrue(mToolbarHost.bottomControlsVisible);
        assertSame(mFrame.s, mResourceManager.b().resources.get(7));
        assertTrue(mRenderHost.resources.contains(controller.resourceAdapter));

        // Scrolled part way: the view moves and the composited copy draws in its place.
        mOffsets.set(height / 2);
        assertEquals(height / 2, mFrame.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, mFrame.getVisibility());
        assertTrue(controller.resourceAdapter.visible);

        // At the full height the view is GONE, the copy stops drawing and the toolbar host records
        // the bottom controls as hidden.
        mOffsets.set(height);
        assertEquals(View.GONE, mFrame.getVisibility());
        assertFalse(controller.resourceAdapter.visible);
        assertFalse(mToolbarHost.bottomControlsVisible);

        // Back at 0, only the real view shows.
        mOffsets.set(0);
        assertEquals(View.VISIBLE, mFrame.getVisibility());
        assertFalse(controller.resourceAdapter.visible);

        controller.destroy();
        assertTrue(mResourceManager.b().resources.isEmpty());
        assertTrue(mRegistry.layers.isEmpty());
        assertNull(mToolbarHost.layers.get(3));
        // The offset observer is gone after destroy, so the translation stays 0.
        mOffsets.set(height / 2);
        assertEquals(0f, mFrame.getTranslationY(), 0f);
    }

    @Test
    public void onlyExtendedPropertiesMoveTheCompositedCopy() {
        ScrollingBottomViewController plain = createController();
        mOffsets.set(5);
        // Without the flag, the copy keeps offset 0 whatever the scroll.
        assertEquals(0, plain.resourceAdapter.offset);
        plain.destroy();

        // The flag is static state, so it is restored in finally to keep it from leaking into
        // other tests.
        FeatureFlags.EXTENDED_PROPERTIES.enabled = true;
        try {
            // createController adds mContent again, and a view cannot be added while it still has
            // a parent.
            mFrame.removeAllViews();
            ScrollingBottomViewController extended = createController();
            mOffsets.set(9);
            assertEquals(9, extended.resourceAdapter.offset);
            assertTrue(extended.resourceAdapter.shadowVisible);
        } finally {
            FeatureFlags.EXTENDED_PROPERTIES.enabled = false;
        }
    }
}
