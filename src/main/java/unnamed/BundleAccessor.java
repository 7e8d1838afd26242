/*
 * Selects the container by type code. Reads use 0 for Bundle and 2 for JSONObject, writes use 1
 * for Bundle and 3 for JSONObject, and within each operation every other code falls to
 * PersistableBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes string values on a {@code Bundle}, {@code PersistableBundle} or
 * {@code JSONObject}, chosen by {@code type}.
 */
public final class BundleAccessor {

    public final byte type;

    public BundleAccessor(byte type) {
        this.type = type;
    }

    public String getString(Object data, String key) {
        switch (this.type) {
            case 0:
                return ((Bundle) data).getString(key);
            case 2: {
                JSONObject object = (JSONObject) data;
                // opt returns null for a missing key and JSONObject.NULL.equals(null) is true, so
                // both a missing key and an explicit JSON null read as null.
                return !JSONObject.NULL.equals(object.opt(key)) ? object.optString(key, null) : null;
            }
            default:
                return ((PersistableBundle) data).getString(key);
        }
    }

    public boolean containsKey(Object data, String key) {
        switch (this.type) {
            case 0:
                return ((Bundle) data).containsKey(key);
            case 2:
                return ((JSONObject) data).has(key);
            default:
                return ((PersistableBundle) data).containsKey(key);
        }
    }

    public void putString(Object data, String key, String value) {
        switch (this.type) {
            case 1:
                ((Bundle) data).putString(key, value);
                return;
            case 3:
                try {
                    // A null value is stored as JSONObject.NULL, so containsKey still reports the
                    // key while getString reads it back as null.
                    if (value == null) {
                        ((JSONObject) data).put(key, JSONObject.NULL);
                    } else {
                        ((JSONObject) data).put(key, value);
                    }
                } catch (JSONException e) {
                    // The JSONException is logged and swallowed, and the JSONObject is left
                    // without the key.
                    Log.e("cr_GCMMessage", "Error when serializing a GCMMessage into a JSONObject.");
                }
                break;
            default:
                ((PersistableBundle) data).putString(key, value);
                return;
        }
    }
}
