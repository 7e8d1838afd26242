/*
 * Supplies a new window-scoped side panel dev feature holding the stored profile and window scope.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.ui.side_panel.dev.SidePanelWindowScopedDevFeatureImpl;

public final class SidePanelDevFeatureSupplier
   implements Supplier {
   public Profile profile;
   public WindowScope windowScope;

   @Override
   public final Object get() {
      Profile profile = this.profile;
      WindowScope windowScope = this.windowScope;
      // Each get builds a fresh instance, so callers do not share one.
      SidePanelWindowScopedDevFeatureImpl impl = new SidePanelWindowScopedDevFeatureImpl();
      impl.q = profile;
      impl.r = windowScope;
      return impl;
   }
}
