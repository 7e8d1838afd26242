/*
 * Decides whether to show a merchant trust message after a navigation. It first requires live web
 * contents, a navigation with a non-empty URL, and an owner tab showing those same contents. If
 * any of these fails, it passes null to the callback and finishes the owner with an outcome code.
 * Otherwise it starts metrics timing and either skips the message when a study parameter says so
 * or enqueues the message. On the enqueue path it then passes the result to the callback and
 * clears the pending request under the owner's lock.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class MerchantTrustUpdater implements Runnable {
    public MerchantTrustController owner;
    public NavResult navResult;
    public double score;
    public Callback callback;
    public PropertyModel model;

    @Override
    public final void run() {
        MerchantTrustController owner = this.owner;
        NavResult result = this.navResult;
        double score = this.score;
        Callback callback = this.callback;
        PropertyModel model = this.model;

        MetricsRecorder recorder = owner.metrics;
        WebContents web = result.webContents;
        boolean valid = false;
        if (web != null && !web.isDestroyed()) {
            NavigationHandle handle = result.navigation;
            if (handle != null) {
                GURL gurl = handle.f;
                if (gurl != null && !gurl.a.isEmpty()) {
                    valid = true;
                }
            }
        }

        Tab tab = (Tab) owner.tabSupplier.value;
        if (!valid || tab == null || web != tab.getWebContents()) {
            callback.onResult(null);
            // Outcome trace: invalid navigation gives 3; valid but no tab gives 0; valid with a
            // tab showing other contents gives 4.
            int outcome = 0;
            if (!valid) {
                outcome = 3;
            } else if (tab != null) {
                outcome = 4;
            }
            owner.finish(outcome);
            return;
        }

        String url = result.getUrl();
        recorder.getClass();
        // Timing starts before the study check, so shownNanos and record are reached only on the
        // path that enqueues the message.
        recorder.startNanos = System.nanoTime();
        recorder.state = 0;
        recorder.url = url;
        recorder.score = score;


        boolean impact = false;
        // The parameter is read only when the feature is enabled; its default of false keeps the
        // message shown.
        if (MerchantViewerFeature.isEnabled()) {
            PrefProvider prefs = FeatureFlags.provider;
            impact = FeatureParams.INSTANCE.getBooleanParam("CommerceMerchantViewer",
                    "trust_signals_message_disabled_for_impact_study", false);
        }
        if (impact) {
            callback.onResult(result);
            // This path finishes the owner with 0 and does not touch pendingRequest.
            owner.finish(0);
            return;
        }

        owner.messageDispatcher.enqueueMessage(model, web, 2, false);
        recorder.shownNanos = System.nanoTime();
        recorder.record();

        callback.onResult(result);
        Object lock = owner.lock;
        // The shown path clears pendingRequest under the owner's lock instead of calling finish.
        synchronized (lock) {
            owner.pendingRequest = null;
        }
    }
}
