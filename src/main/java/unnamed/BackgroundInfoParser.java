/*
 * Builds a CustomBackgroundInfo from saved JSON, returning null for null input or whenever any
 * JSON step throws.
 */
package unnamed;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.url.GURL;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the saved custom background info (JSON); null when none is saved or it is unreadable. */
public final class BackgroundInfoParser {
    public static CustomBackgroundInfo parse(String json) {
        if (json == null) return null;
        try {
            JSONObject object = new JSONObject(json);
            // collectionId and both booleans are required, so a missing one makes the result null;
            // backgroundUrl defaults to an empty string and a missing attribution stays null.
            return new CustomBackgroundInfo(new GURL(object.optString("backgroundUrl", "")), object.getString("collectionId"),
                    object.getBoolean("isUploadedImage"), object.getBoolean("isDailyRefreshEnabled"),
                    object.has("attribution") ? object.getString("attribution") : null);
        } catch (JSONException e) {
            return null;
        }
    }
}
