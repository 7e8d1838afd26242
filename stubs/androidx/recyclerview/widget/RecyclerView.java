// Stand-in for androidx.recyclerview.widget.RecyclerView: a list that makes a child view for each of
// its adapter's items, binds it, lays the children out in a row or column (as its layout manager
// says) with the offsets its item decorations give, and scrolls them by touch.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1;

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> mAttached = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onViewRecycled(VH holder) {}

        /** The number of items. */
        public int b() {
            return getItemCount();
        }

        public void notifyDataSetChanged() {
            for (RecyclerView rv : mAttached) rv.rebuild();
        }

        public void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        /**
         * Any change, insert or remove, of any range, rebuilds every item view, whereas the
         * library updates only the affected items and can animate them.
         */
        public void notifyItemRangeChanged(int position, int count, Object payload) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeInserted(int position, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeRemoved(int position, int count) {
            notifyDataSetChanged();
        }
    }

    /** Places the items; a horizontal one lays them out in a row. */
    public abstract static class LayoutManager {
        public boolean canScrollHorizontally() {
            return false;
        }
    }

    public static class State {}

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {}

        public void onDraw(Canvas canvas, RecyclerView parent, State state) {}
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public static class ItemAnimator {}

    /** The layout manager. */
    public LayoutManager F;
    /** The item animator. */
    public ItemAnimator m0;
    /** The scroll state. */
    public int n0;
    private Adapter mAdapter;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private final int mTouchSlop;
    private float mLastX, mLastY, mDownX, mDownY;
    private int mContentSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mAttached.remove(this);
            for (ViewHolder holder : mHolders) mAdapter.onViewRecycled(holder);
            mHolders.clear();
        }
        mAdapter = adapter;
        if (adapter != null) adapter.mAttached.add(this);
        rebuild();
    }

    /** The adapter. */
    @SuppressWarnings("unchecked")
    public <A extends Adapter> A M() {
        return (A) mAdapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        F = layoutManager;
        requestLayout();
    }

    /** Sets the item animator. */
    public void z0(ItemAnimator animator) {
        // The animator is only kept, so no change is animated, unlike the library.
        m0 = animator;
    }

    /** Adds an item decoration. */
    public void h(ItemDecoration decoration) {
        mDecorations.add(decoration);
        requestLayout();
    }

    /** Removes an item decoration. */
    public void p0(ItemDecoration decoration) {
        mDecorations.remove(decoration);
        requestLayout();
    }

    /** Asks the item decorations again for their offsets. */
    public void Y() {
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    /** The adapter position of a child item view, or -1. */
    public static int P(View child) {
        if (!(child.getParent() instanceof RecyclerView)) return -1;
        RecyclerView parent = (RecyclerView) child.getParent();
        int index = parent.indexOfChild(child);
        return index < 0 ? -1 : parent.mHolders.get(index).mPosition;
    }

    /**
     * A view that is not a child gives index -1 and an IndexOutOfBoundsException, where the
     * library throws IllegalArgumentException.
     */
    public ViewHolder getChildViewHolder(View child) {
        return mHolders.get(indexOfChild(child));
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        for (ViewHolder holder : mHolders) {
            if (mAdapter != null) mAdapter.onViewRecycled(holder);
        }
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null) return;
        // Every item gets a fresh view, created and bound at once, whereas the library makes and
        // binds only the views near the visible area and reuses recycled ones.
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(position));
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            mHolders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    private boolean isHorizontal() {
        return F != null && F.canScrollHorizontally();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int size = 0, cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect offsets = offsetsOf(child);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // In a row each child is measured at exactly the inner width, whatever its width
            // param, where the library's linear layout manager measures it by its layout params.
            int childWidthSpec = isHorizontal()
                    ? MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight()
                            + offsets.left + offsets.right, lp.width);
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            if (isHorizontal()) {
                size += child.getMeasuredWidth() + offsets.left + offsets.right;
                cross = Math.max(cross, child.getMeasuredHeight() + offsets.top + offsets.bottom);
            } else {
                size += child.getMeasuredHeight() + offsets.top + offsets.bottom;
            }
        }
        mContentSize = size;
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int wanted = getPaddingTop() + getPaddingBottom() + (isHorizontal() ? cross : size);
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST
                    ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    private Rect offsetsOf(View child) {
        Rect offsets = new Rect();
        for (ItemDecoration decoration : mDecorations) {
            mTmpRect.setEmpty();
            decoration.getItemOffsets(mTmpRect, child, this, mState);
            offsets.left += mTmpRect.left;
            offsets.top += mTmpRect.top;
            offsets.right += mTmpRect.right;
            offsets.bottom += mTmpRect.bottom;
        }
        return offsets;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect offsets = offsetsOf(child);
            int left = x + offsets.left, top = y + offsets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (isHorizontal()) {
                x = left + child.getMeasuredWidth() + offsets.right;
            } else {
                y = top + child.getMeasuredHeight() + offsets.bottom;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : mDecorations) decoration.onDraw(canvas, this, mState);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    private void setScrollState(int state) {
        if (n0 == state) return;
        n0 = state;
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = event.getX();
            mDownY = mLastY = event.getY();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float moved = isHorizontal() ? event.getX() - mDownX : event.getY() - mDownY;
            return Math.abs(moved) > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                int delta = Math.round(isHorizontal() ? mLastX - event.getX() : mLastY - event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                scrollContentBy(delta);
                return true;
            // Lifting the finger goes straight to idle, with no fling and no settling state (2) as
            // in the library.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return false;
        }
    }

    private void scrollContentBy(int delta) {
        int viewport = isHorizontal() ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int max = Math.max(0, mContentSize - viewport);
        int current = isHorizontal() ? getScrollX() : getScrollY();
        int target = Math.max(0, Math.min(max, current + delta));
        if (target == current) return;
        // The list moves by its own scroll position through scrollTo, which the library's
        // RecyclerView ignores, since it keeps that position at 0 and shifts the children instead.
        if (isHorizontal()) {
            scrollTo(target, 0);
        } else {
            scrollTo(0, target);
        }
        int moved = target - current;
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, isHorizontal() ? moved : 0, isHorizontal() ? 0 : moved);
        }
    }
}
