/*
 * On any sheet state change, acts only if the observed content is still the controller's current
 * sheet. It then clears active, runs the optional callback and passes the content's observer to
 * controller.f, in that order.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class SheetStateObserver implements SheetObserver {
   public SheetContent2 sheetContent;

   @Override
   public final void onStateChanged(int state) {
      SheetContent2 content = this.sheetContent;
      BottomSheetController controller = content.controller;
      if (controller.getCurrentSheetContent() != content) {
         return;
      }

      content.active = false;
      Runnable callback = content.callback;
      if (callback != null) {
         callback.run();
      }

      controller.f(content.observer);
   }
}
