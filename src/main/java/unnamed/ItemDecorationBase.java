/*
 * onDraw walks the RecyclerView's attached children and builds a fresh DecorationState for each.
 * It asks the subclass twice: shouldDecorate picks the item, then computeBounds fills a shared
 * RectF and agrees to draw. A rect is painted, with one Paint coloured from the style, only when
 * both return true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws one mark per item that shouldDecorate picks, in the bounds computeBounds gives. */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    public final DecorationStyle style;
    public final int size;
    private final Paint mPaint = new Paint();

    public ItemDecorationBase(DecorationStyle style) {
        this.style = style;
        this.size = style.size;
        mPaint.setColor(style.color);
    }

    public abstract boolean computeBounds(RectF rectF, RecyclerView recyclerView, DecorationState state);

    public abstract boolean shouldDecorate(DecorationState state);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State listState) {
        int count = parent.getChildCount();
        // One RectF is reused across children, so computeBounds must set all four sides each time
        // it returns true.
        RectF bounds = new RectF();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            DecorationState state = new DecorationState();
            state.type = style.type;
            state.holder = (ViewHolderBase) parent.getChildViewHolder(child);
            // isFirst and isLast count attached children, not adapter positions; with a single
            // child both are true.
            state.isFirst = i == 0;
            state.isLast = i == count - 1;
            state.rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            // The && short-circuits, so computeBounds is never called for items shouldDecorate
            // rejects.
            if (shouldDecorate(state) && computeBounds(bounds, parent, state)) {
                canvas.drawRect(bounds, mPaint);
            }
        }
    }
}
