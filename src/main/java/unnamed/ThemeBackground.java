package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new-tab page background: its kind (backgroundType 1 uploaded image, 2 colour, 3 theme
 * collection image, 4 customized colour) and the platform it was chosen on.
 */
public abstract class ThemeBackground implements BackgroundEntry {
    public final int platformType;

    public ThemeBackground(int platformType) {
        this.platformType = platformType;
    }

    public abstract int getBackgroundType();

    /** Colour backgrounds have no image: they give null. */
    public void loadBitmap(BitmapCallback callback) {
        callback.onResult(null);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("backgroundType", getBackgroundType());
        json.put("platformType", platformType);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((ThemeBackground) obj).platformType == platformType;
    }

    @Override
    public int hashCode() {
        return getBackgroundType() * 31 + platformType;
    }
}
