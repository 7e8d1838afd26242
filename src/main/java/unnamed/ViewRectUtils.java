/*
 * Maps a rectangle from a view's coordinates into an ancestor's coordinates by building the
 * combined transform along the parent chain. It reuses a Matrix and a RectF kept per thread
 * instead of allocating new ones on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    public static final ThreadLocal MATRIX_CACHE = new ThreadLocal();
    public static final ThreadLocal RECT_CACHE = new ThreadLocal();

    /**
     * The combined matrix moves a point through the view's own matrix, then its left/top offset,
     * then minus the parent's scroll, then the parent's own chain.
     */
    public static void computeMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops when the parent is the ancestor or is not a View, so the ancestor's own
        // scroll and position are not included.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            computeMatrixToAncestor(viewParent, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToAncestor(ViewGroup viewGroup, View view, Rect rect) {
        RectF rectF;
        ThreadLocal threadLocal = MATRIX_CACHE;
        // The matrix must start as identity, so a cached one is reset before use.
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        computeMatrixToAncestor(viewGroup, view, matrix);
        threadLocal = RECT_CACHE;
        rectF = (RectF) threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Each edge is rounded by adding 0.5 and truncating, so 2.4 becomes 2 and 2.6 becomes 3.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
