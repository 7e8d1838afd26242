// Stand-in for org.chromium.chrome.browser.compositor.CompositorViewHolder: the view that would hold
// the compositor. There is no compositor; it keeps the state flags its observers set.
package org.chromium.chrome.browser.compositor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragAndDropPermissions;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;
import unnamed.StreamResult;

public class CompositorViewHolder extends FrameLayout {
    /** The count of holders made. */
    public static int x0;
    /** Whether compositing started. */
    public boolean T;
    /** Whether the tab is loading. */
    public boolean V;
    /** Whether the tab is visible. */
    public boolean W;
    /** Whether content was shown. */
    public boolean U;
    /** The permissions of an ongoing drag and drop. */
    public DragAndDropPermissions r0;
    private WebContents mWebContents;
    private int mTopControlsHeight;

    public CompositorViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        x0++;
    }

    public void setWebContents(WebContents webContents) {
        mWebContents = webContents;
    }

    /** Whether the tab is interactive. */
    public boolean f() {
        return W && !V;
    }

    /** Sets whether the tab is loading. */
    public void V(boolean loading) {
        V = loading;
    }

    /** The current web contents. */
    public WebContents l() {
        return mWebContents;
    }

    /** Shows the content view when the tab is visible. */
    public void R() {
        setVisibility(W ? VISIBLE : INVISIBLE);
    }

    /** Drops focus from the content as it is hidden. */
    public void P() {
        clearFocus();
    }

    /** Sets the top controls height. */
    public void U(int height) {
        mTopControlsHeight = height;
        setPadding(getPaddingLeft(), height, getPaddingRight(), getPaddingBottom());
    }

    /** The compositor's surface view. */
    public CompositorView y;
    /** The window's tab models. */
    public StreamResult C;
    /** The tab model shown. */
    public Object shownModel;
    /** The view dragged from, if any. */
    public Object s0;

    /** Shows the given tab model's current tab. */
    public void J(Object model) {
        shownModel = model;
    }

    /** Asks for a new frame; the callback is told when it is drawn. */
    public void D(Object callback) {
        invalidate();
    }
}
