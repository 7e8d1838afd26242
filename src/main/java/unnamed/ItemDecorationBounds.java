/*
 * Computes where a divider-like decoration sits in a RecyclerView and decides which items get one.
 * Type 1 on the first item gets a horizontal bar along the bottom of the padded width. Type 2
 * items other than the last get a vertical strip of width size beside the item, placed on its left
 * or right according to layout direction and reversal. The strip is centered half an edge width
 * outside the item and clamped inside the padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.base.LocalizationUtils;

public final class ItemDecorationBounds
   extends ItemDecorationBase {
   /**
    * Distance kept between the item edge and the strip center is half of this value.
    */
   public int edgeWidth;
   /**
    * Height used when an item's bounds have no height.
    */
   public int verticalOffset;

   @Override
   public final boolean computeBounds(RectF rectF, RecyclerView recyclerView, DecorationState decorationState) {
      byte type = decorationState.type;
      ViewHolderBase holder = decorationState.holder;
      boolean onLeft = false;
      int size = this.size;
      // Bar spans from height - size to height; for example height 100 and size 8 give 92 to 100,
      // and false comes back when padding leaves no width.
      if(type == 1 && decorationState.isFirst) {
         int paddingLeft = recyclerView.getPaddingLeft();
         int paddingRight = recyclerView.getPaddingRight();
         int width = recyclerView.getWidth();
         float left = paddingLeft;
         float right = width - paddingRight;
         if(right <= left) {
            return false;
         }

         float height = recyclerView.getHeight();
         float halfSize = size / 2.0F;
         float centerY = height - halfSize;
         rectF.set(left, centerY - halfSize, right, halfSize + centerY);
         return true;
      }

      View itemView;
      // The holder's view is used only while it is still a child of this RecyclerView; otherwise
      // the stored rect supplies the bounds.
      if(holder != null && holder.itemView.getParent() == recyclerView) {
         itemView = holder.itemView;
      } else {
         itemView = null;
      }

      float left;
      float right;
      float top;
      float bottom;
      if(itemView != null) {
         // Translations are added so the strip follows an item being animated.
         left = itemView.getTranslationX() + itemView.getLeft();
         right = itemView.getTranslationX() + itemView.getRight();
         top = itemView.getTranslationY() + itemView.getTop();
         bottom = itemView.getTranslationY() + itemView.getBottom();
      } else {
         Rect rect = decorationState.rect;
         left = rect.left;
         right = rect.right;
         top = rect.top;
         bottom = rect.bottom;
      }

      // A zero or negative height falls back to a strip that starts at the top padding and is
      // verticalOffset tall.
      if(bottom <= top) {
         top = recyclerView.getPaddingTop();
         bottom = this.verticalOffset + top;
      }

      // The strip goes left when exactly one of RTL layout and reversal holds; both or neither put
      // it on the right.
      boolean layoutRtl = LocalizationUtils.isLayoutRtl();
      boolean reversed = decorationState.isReversed;
      if(layoutRtl) {
         if(!reversed) {
            onLeft = true;
         }
      } else {
         onLeft = reversed;
      }

      float halfEdge = this.edgeWidth / 2.0F;
      float centerX;
      if(onLeft) {
         centerX = left - halfEdge;
      } else {
         centerX = halfEdge + right;
      }

      float halfSize = size / 2.0F;
      float minX = recyclerView.getPaddingLeft() + halfSize;
      float maxX = recyclerView.getWidth() - recyclerView.getPaddingRight() - halfSize;
      // Clamping is skipped when the padded width is narrower than the strip, leaving centerX
      // unclamped.
      if(maxX >= minX) {
         centerX = RangeUtils.clamp(centerX, minX, maxX);
      }

      rectF.set(centerX - halfSize, top, halfSize + centerX, bottom);
      return true;
   }

   @Override
   public final boolean shouldDecorate(DecorationState decorationState) {
      byte type = decorationState.type;
      boolean matches;
      boolean result;
      boolean decorateMiddle;
      if(type == 2 && !decorationState.isLast) {
         matches = true;
      } else {
         matches = false;
      }

      result = true;
      if(matches) {
         decorateMiddle = result;
      } else {
         decorateMiddle = false;
      }

      if(type == 1 && decorationState.isFirst) {
         matches = true;
      } else {
         matches = false;
      }

      boolean decorateFirst;
      if(matches) {
         decorateFirst = result;
      } else {
         decorateFirst = false;
      }

      if(!decorateMiddle) {
         result = decorateFirst;
      }

      return result;
   }

   public ItemDecorationBounds(DecorationStyle style) {
      super(style);
   }
}
