package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The download button's dialog: lists the media the page plays from a web address and starts a
 * download session for the one the user picks.
 */
public final class VideoDownloadDialog implements Callback<String> {
    /** Each playing or loaded video and audio element with an http(s) source, as session info. */
    public static final String LIST_SCRIPT = "(() => Array.from(document.querySelectorAll('video,audio'))"
            + ".filter(m => /^https?:/.test(m.currentSrc || m.src)).map(m => { const u = m.currentSrc || m.src;"
            + " return {method: 'direct', url: u, title: document.title, duration: isFinite(m.duration) ? m.duration : 0,"
            + " video: m.tagName === 'VIDEO', container: /\\.webm(\\?|$)/.test(u) ? 'webm' : 'mp4',"
            + " pageUrl: location.href, origin: location.origin, referrer: location.href, userAgent: navigator.userAgent}; }))()";

    public DownloadDialogState state;

    public static VideoDownloadDialog show(Context context, WebContents webContents) {
        Dialog dialog = new Dialog(context);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(context.getResources().getDisplayMetrics().density * 16);
        container.setPadding(padding, padding, padding, padding);
        dialog.setContentView(container);
        VideoDownloadDialog listing = new VideoDownloadDialog();
        listing.state = new DownloadDialogState(context, dialog, container, item -> start((DownloadItem) item));
        dialog.show();
        webContents.evaluateJavaScript(LIST_SCRIPT, listing);
        return listing;
    }

    /** Video elements are saved whole; audio elements as MP3. The downloads list follows the session. */
    public static MediaRecording start(DownloadItem item) {
        DownloadManagerHolder.getInstance();
        return DownloadCallback.instance.start(item.info, !item.e, "mp3", "", 0L, null, null);
    }

    /** The script's answer: a list of media, or "null" where the page gave none. */
    @Override
    public void onResult(String json) {
        if ("null".equals(json)) {
            DownloadResultCallback none = new DownloadResultCallback((byte) 2);
            none.dialog = state;
            none.onResult(json);
            return;
        }
        ArrayList<DownloadItem> items = new ArrayList<>();
        try {
            JSONArray media = new JSONArray(json);
            for (int i = 0; i < media.length(); i++) {
                JSONObject info = media.getJSONObject(i);
                DownloadItem item = new DownloadItem();
                item.info = info;
                item.c = info.optString("title");
                item.d = info.optDouble("duration", 0.0);
                item.e = info.optBoolean("video");
                item.g = !item.e;
                items.add(item);
            }
        } catch (JSONException e) {
            DownloadResultCallback failed = new DownloadResultCallback((byte) 0);
            failed.dialog = state;
            failed.onResult(e.toString());
            return;
        }
        DownloadResultCallback list = new DownloadResultCallback((byte) 1);
        list.dialog = state;
        list.onResult(items);
    }
}
