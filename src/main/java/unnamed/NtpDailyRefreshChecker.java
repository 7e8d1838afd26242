/*
 * Decides whether the new tab page background is due for a daily refresh, using saved preferences,
 * a feature-flag interval and the time of the last refresh.
 */
package unnamed;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;

public final class NtpDailyRefreshChecker {
    public boolean enabled;
    /**
     * Loaded from preferences on first use and reused on later calls.
     */
    public Long lastRefreshTimestamp;
    public Integer cachedInterval;

    public final boolean shouldRefresh(int type) {
        boolean isGradientEnabled;
        // Type 2 depends on the saved daily-refresh preference, type 3 passes this step, and any
        // other type returns false.
        if (type == 2) {
            isGradientEnabled = SharedPrefsHolder.prefs.getBoolean("Chrome.NtpCustomization.ChromeColorDailyRefreshEnabled", false);
        } else {
            isGradientEnabled = type == 3;
        }

        if (isGradientEnabled) {
            // Type 3 also needs saved background info that parses to a non-null value with d set;
            // otherwise the result is false.
            if (type == 3) {
                CustomBackgroundInfo info = BackgroundInfoParser.parse(SharedPrefsHolder.prefs.getString("Chrome.NtpCustomization.BackgroundInfo", null));
                isGradientEnabled = info != null && info.d;
            }
            if (isGradientEnabled) {
                long refreshInterval = FeatureFlags.dailyRefreshInterval.getValue();
                if (this.lastRefreshTimestamp == null) {
                    this.lastRefreshTimestamp = SharedPrefsHolder.prefs.getLong("Chrome.NtpCustomization.LastDailyRefreshTimestamp", 0L);
                }
                // True once more than the interval has passed: with an interval of 86400000 and a
                // saved time 90000000 ms ago, it refreshes. A missing saved time reads as 0, so
                // the first check counts as overdue.
                if (System.currentTimeMillis() - this.lastRefreshTimestamp > refreshInterval) {
                    return true;
                }
            }
        }
        return false;
    }
}
