package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a dangerous-site shard entry: a rule object, or its JSON text. */
public final class RuleParser {
    public static JSONObject parse(Object value) {
        if (value instanceof JSONObject) return (JSONObject) value;
        try {
            return new JSONObject(String.valueOf(value));
        } catch (JSONException e) {
            return null;
        }
    }
}
