package unnamed;

import android.view.View;

import org.chromium.chrome.browser.hub.HubToolbarView;

/** Selects the pane not shown now: the second while the first is selected, else the first. */
public final class PaneToggleHandler implements View.OnClickListener {
    public TabSpec firstSpec;
    public TabSpec secondSpec;
    public HubToolbarView toolbarView;

    @Override
    public void onClick(View view) {
        TabSpec target = toolbarView.selectedIndex == 0 ? secondSpec : firstSpec;
        if (target.callback != null) target.callback.run();
    }
}
