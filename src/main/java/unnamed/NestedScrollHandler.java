/*
 * Contract for nested scroll callbacks: the start callback returns whether to take part, the
 * others return nothing, the pre-scroll callback also receives a consumed array, and each takes a
 * type argument.
 */
package unnamed;

import android.view.View;

public abstract interface NestedScrollHandler {
    public abstract void onNestedScroll(View target, int startX, int startY, int endX, int endY, int type);
    public abstract boolean onStartNestedScroll(View child, View target, int axes, int type);
    public abstract void onNestedScrollAccepted(View child, View target, int axes, int type);
    public abstract void onStopNestedScroll(View target, int type);
    public abstract void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
