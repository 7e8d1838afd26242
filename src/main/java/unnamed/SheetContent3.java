/*
 * Only getContentView must be implemented; the defaults give no toolbar, a scroll offset, priority
 * and state of 0, not fullscreen, dismissible, and several defaults forward to others, so
 * overriding one method also changes the methods that follow it.
 */
package unnamed;

import android.view.View;

/** Content shown in the bottom sheet; everything but its view has a plain default. */
public interface SheetContent3 {
    View getContentView();

    default View getToolbarView() {
        return null;
    }

    /**
     * Content that has no separate frame is framed by its own view.
     */
    default View getContentFrame() {
        return getContentView();
    }

    default int getVerticalScrollOffset() {
        return 0;
    }

    default void destroy() {}

    default void onBackPressed() {}

    default int getPriority() {
        return 0;
    }

    default int getDefaultState() {
        return 0;
    }

    default boolean isFullscreen() {
        return false;
    }

    /**
     * Follows isFullscreen, so content that overrides only isFullscreen to true also allows
     * fullscreen.
     */
    default boolean isFullscreenAllowed() {
        return isFullscreen();
    }

    default boolean isDismissible() {
        return true;
    }

    default float getHalfHeightRatio() {
        return 0.0f;
    }

    default float getFullHeightRatio() {
        return 0.0f;
    }

    default int getWebContentsCount() {
        return 0;
    }

    default ObservableValue getVisibilitySignal() {
        return null;
    }

    default int getSheetContentDescriptionStringId() {
        return 0;
    }

    default int getSheetHalfHeightAccessibilityStringId() {
        return 0;
    }

    default int getSheetFullHeightAccessibilityStringId() {
        return 0;
    }

    /**
     * The peek, half and full ids fall back to the description, half-height and full-height ids,
     * so overriding those three is enough; all are 0 unless overridden.
     */
    default int getPeekAccessibilityStringId() {
        return getSheetContentDescriptionStringId();
    }

    default int getHalfAccessibilityStringId() {
        return getSheetHalfHeightAccessibilityStringId();
    }

    default int getFullAccessibilityStringId() {
        return getSheetFullHeightAccessibilityStringId();
    }

    default SheetProperties getProperties() {
        return null;
    }

    default ObservableSupplier getDismissalObservable() {
        return null;
    }
}
