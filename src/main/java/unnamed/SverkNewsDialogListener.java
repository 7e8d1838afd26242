/*
 * Handles clicks in two dialogs for user-added news sources, chosen by the constructor's kind
 * byte: kind 0 probes a typed feed address on a background task, any other kind deletes a stored
 * source. Both paths refresh the source list through settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;

public final class SverkNewsDialogListener implements DialogInterface.OnClickListener {

    public final byte dialogListenerKind;
    public SverkNewsOwnSettings settings;
    /**
     * An EditText for kind 0, an OwnSettingsItem otherwise; the casts below throw on any other
     * type.
     */
    public Object input;

    public SverkNewsDialogListener(byte kind) {
        this.dialogListenerKind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (dialogListenerKind) {
            case 0:
                // Probe the entered feed address in the background
                SverkNewsOwnSettings s = settings;
                String feedUrl = ((EditText) input).getText().toString();
                // Set before the refresh so the list shows the pending probe; the untranslated key
                // is the fallback text.
                s.probing = true;
                String checking = LocaleStrings.findTranslation("news.own.checking");
                s.addSummary = checking != null ? checking : "news.own.checking";
                s.refreshOwnSources();
                NewsProbeCallback cb = new NewsProbeCallback();
                cb.settings = s;
                FeedProbe probe = new FeedProbe();
                probe.url = feedUrl;
                probe.callback = cb;
                PostTask.postTask(
                        3,
                        probe,
                        CallSite.of(94, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "probe"));
                return;

            default:
                // Remove the selected source from the stored list
                SverkNewsOwnSettings s2 = settings;
                String srcUrl = ((OwnSettingsItem) input).url;
                ArrayList sources = OwnSettingsStore.load();
                UrlMatcher matcher = new UrlMatcher();
                matcher.url = srcUrl;
                // Removes every stored source the matcher accepts before saving the list back.
                sources.removeIf(matcher);
                OwnSettingsStore.save(sources);

                s2.addSummary = null;

                s2.refreshOwnSources();
                return;
        }
    }
}
