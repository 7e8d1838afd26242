/*
 * Turns state callbacks into clickable changes and ripple resets on one held view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class ViewClickableListener
   implements TouchStateListener {
   public ClickableHolder view;

   @Override
   public final void onEnabledChanged(int param) {
      // Both enabled and disabled changes with value 1 make the view clickable; other values do
      // nothing.
      if(param == 1) {
         this.view.view.setClickable(true);
      }

   }

   @Override
   public final void onDisabledChanged(int param) {
      if(param == 1) {
         this.view.view.setClickable(true);
      }

   }

   @Override
   public final void onTouchStateChanged(int param) {
      View view = this.view.view;
      // Touch state 1 makes the view unclickable, and state 2 makes a ripple background jump to
      // its current state.
      if (param == 1) {
         view.setClickable(false);
         return;
      }
      if (param == 2) {
         Drawable bg = view.getBackground();
         if (bg instanceof RippleDrawable) {
            bg.jumpToCurrentState();
         }
      }
   }

   @Override
   public final void onPressStateChanged(int param) {
      // A press state of 1 makes the view unclickable, as touch state 1 does.
      if(param == 1) {
         this.view.view.setClickable(false);
      }

   }
}
