/*
 * Takes a computed size as a Long and, when it still matches the hover card and tab, shows it
 * formatted as a short file size in the card's u view and makes that view visible.
 */
package unnamed;

import android.text.format.Formatter;
import org.chromium.chrome.R;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class TabHoverCardSizeCallback implements Callback {
    public TabHoverCardView hoverCard;
    public Tab tab;

    @Override
    public final void onResult(Object obj) {
        TabHoverCardView view = this.hoverCard;
        Tab tab = this.tab;
        Long size = (Long) obj;
        int i = TabHoverCardView.E;

        // Dropped when the card's C differs from the tab id, D is false, or the size is zero or
        // less.
        if (tab.getId() != view.C || !view.D || (long)size <= 0) return;
        String formatShortFileSize = Formatter.formatShortFileSize(view.getContext(), (long)size);

        view.u.setText(view.getContext().getString(R.string.tab_hover_card_preview_text_for_compute_size, formatShortFileSize));
      view.u.setVisibility(View.VISIBLE);
      // After the text is set, calls view.f() and runs view.B when it is present.
      view.f();
      ContentChangeRunnable runnable = view.B;
      if (runnable != null) {
          runnable.run();
      }
    }
}
