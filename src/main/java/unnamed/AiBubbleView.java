/*
 * Turns raw touch events into listener calls. A down arms a delayed long press, and movement past
 * the touch slop starts a drag that cancels it and reports deltas. An up or cancel then ends the
 * gesture. mDragging and mLongPressed, reset on each down, decide the single outcome that an up
 * reports.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * The floating AI bubble: shows the AI icon; a drag moves it and snaps it to an edge on release,
 * a tap changes to the AI (by the tap mode), a long press hides it for a while when hideable.
 */
public final class AiBubbleView extends ImageView {
    public boolean hideable;
    private final BubbleInteractionListener mListener;
    private final int mTouchSlop;
    /**
     * Kept in a field so the same Runnable can be posted and later removed.
     */
    private final Runnable mLongPress = this::onLongPress;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private boolean mLongPressed;

    public AiBubbleView(Context context, BubbleInteractionListener listener) {
        super(context);
        mListener = listener;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The icon is 46 dp square in pixels: at density 3.0 that is 138 px.
        setImageBitmap(IconBitmaps.create(Math.round(46 * context.getResources().getDisplayMetrics().density), 0.6f));
        String description = LocaleStrings.findTranslation("ai.bubble");
        setContentDescription(description != null ? description : "ai.bubble");
    }

    private void onLongPress() {
        // When the bubble is not hideable, mLongPressed stays false, so the later up still counts
        // as a tap.
        if (!hideable || mDragging) return;
        mLongPressed = true;
        mListener.onSnoozed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the deltas right while the view itself moves under
                // the finger.
                mDownX = mLastX = event.getRawX();
                mDownY = mLastY = event.getRawY();
                mDragging = mLongPressed = false;
                postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 8 px, a move of (6, 6) gives about 8.49, which starts the drag.
                if (!mDragging && Math.hypot(event.getRawX() - mDownX, event.getRawY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    removeCallbacks(mLongPress);
                }
                if (mDragging) {
                    // Deltas are taken from the previous event, not from the down point, so each
                    // move reports only the new offset.
                    mListener.onDragMoved(event.getRawX() - mLastX, event.getRawY() - mLastY);
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(mLongPress);
                if (mDragging) {
                    mListener.onSnapToEdge();
                } else if (!mLongPressed) {
                    mListener.onSettled();
                    mListener.onChangeMode();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                // A cancelled drag still snaps to an edge, but a cancel never counts as a tap.
                if (mDragging) mListener.onSnapToEdge();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
