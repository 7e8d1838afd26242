/*
 * Rebuilds the portrait and landscape matrices and window sizes from JSON. optJSONArray gives null
 * for a missing key, and a null array gives a null size.
 */
package unnamed;

import android.graphics.Point;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A background image's placement read back from the JSON that CustomBackgroundImageBase writes. */
public final class ImageInfo extends BackgroundImageConfig {
    public static ImageInfo fromJson(JSONObject json) throws JSONException {
        ImageInfo info = new ImageInfo();
        info.portraitMatrix = MatrixJson.fromJsonArray(json.optJSONArray("portraitMatrix"));
        info.landscapeMatrix = MatrixJson.fromJsonArray(json.optJSONArray("landscapeMatrix"));
        info.portraitWindowSize = size(json.optJSONArray("portraitWindowSize"));
        info.landscapeWindowSize = size(json.optJSONArray("landscapeWindowSize"));
        return info;
    }

    private static Point size(JSONArray array) throws JSONException {
        // Takes the first two entries as x and y; e.g. [1080, 1920] gives Point(1080, 1920). An
        // array shorter than two throws JSONException.
        return array == null ? null : new Point(array.getInt(0), array.getInt(1));
    }
}
