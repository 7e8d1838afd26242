package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A new-tab page background as it is saved: one JSON object. */
public interface BackgroundEntry {
    JSONObject toJson() throws JSONException;
}
