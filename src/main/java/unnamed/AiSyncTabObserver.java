/*
 * Keeps a shared sandbox tab in step with the current AI conversation, driven by sandbox events 1
 * and 3 and by timestamps stored in SharedPreferences. Event 1 pushes the conversation page into
 * the sandbox tab. Event 3 schedules a sync back from the sandbox tab once isAiSyncDue agrees.
 * Both paths act only when the widget-shared flag is on and the stored sandbox tab id resolves to
 * a tab that is neither destroyed nor frozen. "Chrome.Sverk.AiSyncSynced" holds the last sync time
 * and "Chrome.Sverk.AiSyncSandboxTouched" holds the conversation touch stamp last pushed, and each
 * path reads both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

public final class AiSyncTabObserver implements SandboxListener {
    public static AiSyncTabObserver instance;
    /**
     * Set to one minute past now when event 1 starts a navigation in the sandbox tab; this class
     * only writes it.
     */
    public static long suppressUntil;

    /**
     * True only when no turn is active, nothing is pending, lastSynced is strictly newer than the
     * stored sync time and not older than the conversation's touch stamp; for example synced=900,
     * lastSynced=1000, touched=1000 gives true, while touched=1001 gives false.
     */
    public static boolean isAiSyncDue(long lastSynced) {
        if (!TurnTracker.current().active) {
            AiConversation current = AiConversation.load();
            if (current.pendingSince == 0 && lastSynced > SharedPrefsHolder.prefs.getLong("Chrome.Sverk.AiSyncSynced", 0L) && lastSynced >= current.touched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSandboxEvent(int event) {
        AiConversation current;
        long touched;
        if (event == 1) {
            ArrayList unused = AiUrlMatcher.patterns;
            SharedPreferences prefs = SharedPrefsHolder.prefs;
            int sandboxTabId = prefs.getInt("Chrome.Sverk.AiSandboxTab", -1);
            Tab sandboxTab = AiChatsHelper.getSandboxTab(sandboxTabId);
            if (prefs.getBoolean("Chrome.Sverk.AiWidgetShared", false) && sandboxTab != null) {
                if (sandboxTab.isDestroyed() || sandboxTab.isFrozen()) {
                    return;
                }
                // Pushing during an active turn, a pending request or into an adopted conversation
                // is skipped entirely, and no timestamps are written.
                if (TurnTracker.current().active || (current = AiConversation.load()).pendingSince != 0) {
                    return;
                }
                if (current.adopted) {
                    return;
                }
                String mainUrl = current.page;
                // Continues only if the conversation changed since the last sync and, next, since
                // the last push; for example touched=1000, synced=900, sandboxTouched=950
                // proceeds, but sandboxTouched=1000 stops.
                if (mainUrl != null && current.touched > prefs.getLong("Chrome.Sverk.AiSyncSynced", 0L)) {
                    touched = current.touched;
                    long sandboxSynced = prefs.getLong("Chrome.Sverk.AiSyncSandboxTouched", 0L);
                    if (touched > sandboxSynced) {
                        String sandboxUrl = sandboxTab.getUrl().k();
                        // Navigation is skipped when the sandbox already shows the page, yet the
                        // timestamps below are still advanced so the same stamp is not retried.
                        if (!mainUrl.equals(sandboxUrl)) {
                            suppressUntil = System.currentTimeMillis() + 60000L;
                            // The observer is attached before loadUrl so it can see the navigation
                            // this call starts.
                            sandboxTab.R(new NavigationObserver());
                            LoadUrlParams params = new LoadUrlParams(0, mainUrl);
                            sandboxTab.loadUrl(params);
                            AiChatsHelper.saveAiChat(sandboxTab, mainUrl);
                        }
                        // Both stamps are written in one apply, so a later event 1 with the same
                        // touched value returns at the check above.
                        prefs.edit().putLong("Chrome.Sverk.AiSyncSandboxTouched", touched).putLong("Chrome.Sverk.AiSyncSynced", System.currentTimeMillis()).apply();
                        return;
                    }
                    return;
                }
            }
        } else if (event == 3) {
            ArrayList unused = AiUrlMatcher.patterns;
            SharedPreferences prefs = SharedPrefsHolder.prefs;
            int sandboxTabId = prefs.getInt("Chrome.Sverk.AiSandboxTab", -1);
            Tab sandboxTab = AiChatsHelper.getSandboxTab(sandboxTabId);
            if (prefs.getBoolean("Chrome.Sverk.AiWidgetShared", false) && sandboxTab != null) {
                if (sandboxTab.isDestroyed() || sandboxTab.isFrozen()) {
                    return;
                }
                // Only a sandbox URL for which extractMstkParam returns non-null can trigger this
                // path.
                String sandboxUrl = sandboxTab.getUrl().k();
                touched = prefs.getLong("Chrome.Sverk.AiSyncSandboxTouched", 0L);
                if (AiChatsHelper.extractMstkParam(sandboxUrl) == null || !isAiSyncDue(touched)) {
                    return;
                }
                WebContents webContents = sandboxTab.getWebContents();
                // The callback carries the tab, its URL at this moment and the touched stamp that
                // isAiSyncDue approved, so the scheduled work sees the values that were checked
                // here.
                SandboxSyncCallback callback = new SandboxSyncCallback();
                callback.tab = sandboxTab;
                callback.url = sandboxUrl;
                callback.touched = touched;
                TurnTracker.schedule(webContents, "last", "", 2000L, callback);
            }
        }
    }
}
