/*
 * Recomputes app header layout on each updateLayout call and fans the changes out to listeners. A
 * desktop-windowing heuristic decides isDesktop and is recorded to a histogram only when its
 * result changes. When system-bar or -9 insets are non-empty, or a cutout exists, the window mode
 * is also recomputed and its changes are recorded. When the combined LayoutState differs from the
 * stored one, every listener gets onLayoutChanged. A change in desktop state also notifies
 * listeners, saves or restores the status bar appearance, flips system-bar appearance bit 128 and
 * starts or stops task tracking.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.util.function.Supplier;

public final class AppHeaderLayoutListener
   implements HeaderLayoutCallback {
   public AppHeaderState host;

   @Override
   public final boolean updateLayout(Rect rect) {
      final AppHeaderState state = this.host;
      ChangeListeners listeners = state.listeners;
      DisplayInfo display = state.display;
      Activity activity = state.activity;
      // The heuristic runs on every call; logging and the histogram only fire when its result
      // differs from the cached state.desktopMode, which is then updated.
      int heuristic = DesktopWindowHeuristics.computeMode(display, activity);
      int desktopMode = state.desktopMode;
      if(heuristic != desktopMode) {
         CollectionUtils.log(heuristic, "Recording desktop windowing heuristic result: ", "cr_AppHeader");
         HistogramRecorder.record(heuristic, 7, "Android.DesktopWindowHeuristicResult4");
         state.desktopMode = heuristic;
         desktopMode = heuristic;
      }

      boolean isDesktop;
      if(desktopMode == 1) {
         isDesktop = true;
      } else {
         isDesktop = false;
      }

      WindowInsetInfo insets = state.contentHost.layoutState.insets;
      Inset systemBars = insets.insetAt(-1);
      Inset empty = Inset.EMPTY;
      // Window mode is left untouched while all relevant insets are empty and there is no cutout.
      if(!systemBars.equals(empty) || !insets.insetAtOrDefault(-9).equals(empty) || insets.getCutout() != null) {
         int previousMode = state.windowMode;
         int windowMode;
         // Desktop takes priority over picture-in-picture, which beats multi-window; anything else
         // is mode 1, so windowMode here is always 1–4.
         if(isDesktop) {
            windowMode = 3;
         } else if(activity.isInPictureInPictureMode()) {
            windowMode = 2;
         } else if(activity.isInMultiWindowMode()) {
            windowMode = 4;
         } else {
            windowMode = 1;
         }

         state.windowMode = windowMode;
         if(previousMode != windowMode) {
            Supplier windowCountSupplier = state.windowCountSupplier;
            int windowCount;
            if(windowCountSupplier != null) {
               windowCount = (Integer) windowCountSupplier.get();
            } else {
               // -1 stands in for the window count when no supplier was provided.
               windowCount = -1;
            }

            HistogramRecorder.record(state.windowMode, 5, "Android.MultiWindowMode.Configuration");
            // Transition metrics need a previous mode; since windowMode is 1–4 here, only a
            // previous mode of 0 skips them.
            if(previousMode != 0 && state.windowMode != 0) {
               WindowModeMetrics.record(previousMode, windowCount, false);
               WindowModeMetrics.record(state.windowMode, windowCount, true);
            }
         }
      }

      LayoutState layout = new LayoutState(display.size, rect, isDesktop);
      if(!layout.equals(state.layout)) {
         // Computed before desktopActive is overwritten so the comparison uses the old value.
         boolean desktopChanged = state.desktopActive != isDesktop;

         state.desktopActive = isDesktop;
         state.layout = layout;
         LoadRequestIterator iterator = CollectionUtils.iteratorOf(listeners, listeners);

         while(iterator.hasNext()) {
            ((AppHeaderListener)iterator.next()).onLayoutChanged(state.layout);
         }

         if(desktopChanged) {
            iterator = new LoadRequestIterator(listeners);

            while(iterator.hasNext()) {
               ((AppHeaderListener)iterator.next()).onDesktopModeChanged(state.desktopActive);
            }

            StatusBarAppearance statusBarAppearance = state.statusBarAppearance;
            if(state.desktopActive) {
               // The appearance saved on entering desktop is restored on leaving, and -1 then
               // marks that nothing is saved.
               state.savedAppearance = statusBarAppearance.appearance.save();
            } else {
               statusBarAppearance.appearance.restore(state.savedAppearance);
               state.savedAppearance = -1;
            }

            int appearance;
            if(state.desktopActive) {
               appearance = 128;
            } else {
               appearance = 0;
            }

            // Only bit 128 is compared, and the window is written only when that bit differs from
            // the target.
            if((state.window.getSystemBarsAppearance() & 128) != appearance) {
               WindowUtils.setSystemBarsAppearance(state.window, appearance);
            }

            if(state.desktopActive) {
               // startTracking returns the id that stopTracking later needs, so the id is kept
               // across calls.
               state.taskId = state.taskState.startTracking(state.taskId);
            } else {
               state.taskState.stopTracking(state.taskId);
            }
         }
      }

      return isDesktop;
   }
}
