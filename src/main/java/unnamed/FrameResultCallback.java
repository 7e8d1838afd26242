package unnamed;

import org.chromium.base.Callback;

/**
 * One frame's answer to the video probe: the first "true" reports true; once every frame has
 * answered otherwise, false is reported. Only one result is reported per probe.
 */
public final class FrameResultCallback implements Callback<String> {
    public final byte kind;
    public boolean[] done;
    public int[] remaining;
    public DetectionCallback callback;

    public FrameResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(String json) {
        if (done[0]) return;
        if ("true".equals(json)) {
            done[0] = true;
            callback.onResult(Boolean.TRUE);
        } else if (--remaining[0] == 0) {
            done[0] = true;
            callback.onResult(Boolean.FALSE);
        }
    }
}
