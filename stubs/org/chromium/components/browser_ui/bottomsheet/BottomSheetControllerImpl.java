// Stand-in for org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerImpl: the bottom
// sheet of one window, a container at the window's bottom that shows one content's view at a time
// and tells its observers (SheetObserver states, BottomSheetObserver close reasons).
package org.chromium.components.browser_ui.bottomsheet;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.BottomSheetObserver;
import unnamed.SheetContent3;
import unnamed.SheetObserver;

public class BottomSheetControllerImpl implements BottomSheetController {
    /** Sheet states told to SheetObservers. */
    public static final int STATE_HIDDEN = 1;
    public static final int STATE_HALF = 3;
    public static final int STATE_FULL = 4;

    public final FrameLayout container;
    public final ArrayList<Object> observers = new ArrayList<>();
    private Object mContent;
    private int mState = STATE_HIDDEN;

    public BottomSheetControllerImpl(FrameLayout container) {
        this.container = container;
        container.setVisibility(View.GONE);
    }

    @Override
    public int b() {
        View parent = (View) container.getParent();
        return parent == null ? 0 : parent.getHeight();
    }

    @Override
    public int t() {
        return b();
    }

    @Override
    public int i() {
        return p() ? container.getHeight() : 0;
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean p() {
        return mContent != null;
    }

    @Override
    public boolean y() {
        return mContent == null;
    }

    @Override
    public boolean l(Object content) {
        return mContent == null || mContent == content;
    }

    @Override
    public boolean c(Object content, boolean animate) {
        // The animate flag is ignored and there is no content queue: any sheet content replaces
        // what shows at once, whereas the real controller weighs the contents' priorities and may
        // refuse or defer a request.
        if (!(content instanceof SheetContent3)) return false;
        container.removeAllViews();
        View view = ((SheetContent3) content).getContentView();
        if (view.getParent() != null) ((FrameLayout) view.getParent()).removeView(view);
        container.addView(view);
        // A toolbar of its own (not one inside the content view) lies over the content's top.
        View toolbar = ((SheetContent3) content).getToolbarView();
        if (toolbar != null && toolbar.getParent() == null) container.addView(toolbar);
        container.setVisibility(View.VISIBLE);
        mContent = content;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof BottomSheetObserver) ((BottomSheetObserver) observer).onSheetContentChanged((SheetContent3) content);
        }
        notifyState(STATE_HALF);
        return true;
    }

    /** Hides the shown content for the reason given (e.g. back press). */
    public void hide(int reason) {
        if (mContent == null) return;
        notifyState(STATE_HIDDEN);
        container.removeAllViews();
        container.setVisibility(View.GONE);
        mContent = null;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof BottomSheetObserver) ((BottomSheetObserver) observer).onSheetClosed(reason);
        }
    }

    @Override
    public void expandSheet() {
        if (mContent != null && mState != STATE_FULL) notifyState(STATE_FULL);
    }

    @Override
    public void hideContent(Object content, boolean animate) {
        if (content == mContent) hide(0);
    }

    private void notifyState(int state) {
        mState = state;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof SheetObserver) ((SheetObserver) observer).onStateChanged(state);
        }
    }

    @Override
    public void f(Object observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public int u() {
        return mState;
    }

    @Override
    public Object getCurrentSheetContent() {
        return mContent;
    }
}
