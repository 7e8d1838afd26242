/*
 * Turns a finished download into a JSON object and back, so the Downloads list can store it as
 * text. toJson writes each field under a short key and fromJson reads the same keys; only "guid"
 * is required when reading, and every other key falls back to a default when it is absent.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/** A finished download as the Downloads list keeps it (stored under prefs sverk_dl.done). */
public final class PendingDownload {
    public String id;
    public String title;
    public String mimeType;
    public boolean audioOnly;
    public Uri uri;
    public String pageUrl;
    public String filePath;
    public long sizeBytes;
    public long completedAt;

    public JSONObject toJson() throws JSONException {
        // The uri must be set, since its toString is called here; the keys must stay the same as
        // those fromJson reads.
        return new JSONObject().put("guid", id).put("title", title).put("mime", mimeType)
                .put("audio", audioOnly).put("uri", uri.toString()).put("pageUrl", pageUrl)
                .put("path", filePath).put("size", sizeBytes).put("time", completedAt);
    }

    public static PendingDownload fromJson(JSONObject json) throws JSONException {
        PendingDownload done = new PendingDownload();
        done.id = json.getString("guid");
        done.title = json.optString("title");
        // A record without "mime" reads as video/mp4.
        done.mimeType = json.optString("mime", "video/mp4");
        done.audioOnly = json.optBoolean("audio");
        done.uri = Uri.parse(json.optString("uri"));
        done.pageUrl = json.optString("pageUrl");
        done.filePath = json.optString("path");
        // A missing size or time reads as 0.
        done.sizeBytes = json.optLong("size");
        done.completedAt = json.optLong("time");
        return done;
    }
}
