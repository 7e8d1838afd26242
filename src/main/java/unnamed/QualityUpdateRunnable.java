package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the page's recorder for the quality to record at (a null quality leaves it to the page). */
public final class QualityUpdateRunnable implements Runnable {
    public RecordingChannel channel;
    public String quality;
    public boolean audioOnly;
    public int height;

    @Override
    public void run() {
        try {
            channel.send("quality", new JSONObject()
                    .put("quality", quality == null ? JSONObject.NULL : quality)
                    .put("audioOnly", audioOnly)
                    .put("height", height));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
