/*
 * Shows a slider view whose setting is a zoom level for the current page, and keeps that view
 * above the bottom sheet. hideAndCommitZoom cancels any pending hide, fades the view out and hides
 * it, then commits the level held in sliderState to the page contents and records two histograms.
 * updateViewOffset lifts the view by a vertical translation worked out from extraOffset, the
 * bottom sheet controller and the host's bottom sheet.
 */
package unnamed;

import J.N;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * An app menu control where moving the slider zooms in and out of the current page.
 */
public final class AppMenuZoomSlider {
    public BrowserHolder browserHolder;
    public ZoomSliderState sliderState;
    public BottomSheetController bottomSheetController;
    public SliderHelper sliderHelper;
    public HostHandler hostHandler;
    public ZoomHandler zoomHandler;
    public View view;
    public int extraOffset;
    public HideRunnable hideRunnable;
    public SliderListener sliderListener;
    public PropertyModel model;

    /**
     * Hides the view and commits the current zoom level of the state.
     */
    public final void hideAndCommitZoom() {
        if (view != null) {
            // Removes any queued hideRunnable first, so a hide that is already scheduled cannot
            // run again after this explicit hide.
            view.removeCallbacks(hideRunnable);
        }
        // Returns early when there is no view or the view is already hidden, so a repeated call
        // does not replay the fade, commit the level again or record the histograms twice.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_slider_fade_out);
        animation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        view.startAnimation(animation);

        view.setVisibility(View.GONE);
        double newZoomLevel = sliderState.zoomLevel;
        // A level of exactly 0.0 counts as no change, so nothing is committed or recorded.
        if (newZoomLevel != 0.0) {
            N.VDO(0, newZoomLevel, sliderState.zoomTarget.contentsSupplier.getContents());
            HistogramRecorder.recordBooleanHistogram("Accessibility.Android.PageZoom.AppMenuSliderZoomLevelChanged", true);
            // Records the level as a percentage in 52 linear buckets from 50 to 300; for example,
            // 1.25 is rounded to the sample 125.
            HistogramRecorder.recordLinearCountHistogram("Accessibility.Android.PageZoom.AppMenuSliderZoomLevelValue", (int) Math.round(newZoomLevel * 100.0), 50, 300, 52);
        }
    }

    /**
     * Offsets the view vertically so that it stays above the bottom sheet.
     */
    public final void updateViewOffset() {
        int bottomSheetHeight = 0;
        boolean shouldShowUnderBrowserControls = false;
        boolean overlapsWithBrowserControls = false;

        if (bottomSheetController != null) {
            bottomSheetHeight = bottomSheetController.i();
            shouldShowUnderBrowserControls = bottomSheetController.q();

            BrowserHost host = browserHolder.host;
            BottomSheetController bottomSheet = (BottomSheetController) host.bottomSheetSupplier.value;
            if (bottomSheet != null && BottomSheetHelper.isShownIn(bottomSheet, host.getWindowHost()) && bottomSheet.p()) {
                overlapsWithBrowserControls = true;
            }
        }

        int viewOffset = extraOffset;
        // Under browser controls, the height is added on top of extraOffset unless the overlap
        // flag is set; otherwise the larger of the two wins. With extraOffset 40 and height 300
        // this gives 340 and 300 respectively.
        if (shouldShowUnderBrowserControls) {
            if (!overlapsWithBrowserControls) viewOffset += bottomSheetHeight;
        } else {
            viewOffset = Math.max(viewOffset, bottomSheetHeight);
        }

        // Negates the offset, because a negative translationY moves the view upward.
        if (view != null) view.setTranslationY(-viewOffset);
    }
}
