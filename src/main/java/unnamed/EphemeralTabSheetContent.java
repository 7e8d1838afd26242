/*
 * Sheet content that hosts an embedded view in contentFrame, with parentView as its toolbar. Its
 * SheetContent3 answers are fixed: not fullscreen, dismissible, priority 0, a visibility signal
 * that is always true, and constant string resource ids. Back presses run backPressRunnable, and
 * destroy tears down the content view and unregisters lifecycleHandle. updateContentHeight resizes
 * the embedded view to fit a given height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.chromium.chrome.R;
import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class EphemeralTabSheetContent implements SheetContent3 {

    public Drawable backgroundDrawable;
    public EmbeddedContentView contentView;
    public ContextMenuPopulatorFactory contextMenuFactory;
    public ViewGroup parentView;
    public ThemedContext context;
    public WebContents webContents;
    public TabContainerView containerView;
    public Runnable backPressRunnable;
    public SheetPopupController popupController;
    public FrameLayout contentFrame;
    public RegistryObserver lifecycleHandle;
    public ImageView iconView;
    public Drawable currentDrawable;
    public Runnable showHandler;
    public Runnable hideHandler;

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public float getHalfHeightRatio() {
        return 0.0f;
    }

    @Override
    public float getFullHeightRatio() {
        return -1.0f;
    }

    @Override
    public void destroy() {
        contentView.destroy();
        // The content view is destroyed before the observer is removed from the shared
        // ObserverRegistry instance.
        ObserverRegistry.instance.removeObserver(lifecycleHandle);
    }

    @Override
    public int getSheetContentDescriptionStringId() {
        return 2132019384;
    }

    @Override
    public int getSheetHalfHeightAccessibilityStringId() {
        return 2132019388;
    }

    @Override
    public int getSheetFullHeightAccessibilityStringId() {
        return 2132019387;
    }

    @Override
    public View getToolbarView() {
        return parentView;
    }

    @Override
    public View getContentView() {
        return contentFrame;
    }

    @Override
    public void onBackPressed() {
        backPressRunnable.run();
    }

    public void updateContentHeight(int height) {
        // A height of 0 leaves the layout unchanged.
        if (height == 0) {
            return;
        }
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        int topSpacerHeight = context.getResources().getDimensionPixelSize(R.dimen.link_preview_toolbar_offset);
        // The top spacer is the toolbar height minus the toolbar offset dimension. The content
        // gets 90% of the given height minus that spacer, and the frame is padded down by it.
        // Example: height 1000, toolbar 200 and offset 50 give spacer 150 and content height 900 -
        // 150 = 750.
        topSpacerHeight = parentView.getHeight() - topSpacerHeight;
        contentParams.height = (int)(height * 0.9f) - topSpacerHeight;
        contentFrame.setPadding(0, topSpacerHeight, 0, 0);
        LayoutRequests.requestLayout(contentFrame, "EphemeralTabSheetContent.updateContentHeight");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public ObservableValue getVisibilitySignal() {
        return ConstantObservable.of(Boolean.TRUE);
    }

    @Override
    public int getWebContentsCount() {
        // Reports 0 when no WebContents is attached.
        return webContents == null ? 0 : ((WebContentsImpl) webContents).x.b();
    }
}
