/*
 * On a tab change, fires the trigger when the tab's URL is eligible, the tab is not hidden, and
 * two other checks on the tab are false.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class ProbeTriggerObserver implements TabEventObserver {
    public ProbeTrigger trigger;

    @Override
    public final void onTabChanged(Tab tab, int i, int j) {
        ProbeTrigger trigger = this.trigger;
        if (!tab.e() && UrlChecks.isEligibleUrl(tab.getUrl()) && !tab.w() && !tab.isHidden()) {
            trigger.fire();
        }
    }
}
