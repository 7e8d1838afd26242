package unnamed;

import org.chromium.base.Callback;

/** Hands the first-run skip check's answer to its recorder. */
public final class FirstRunSkipCallback implements Callback<Boolean> {
    public FirstRunSkipRecorder recorder;

    @Override
    public void onResult(Boolean stillSkipped) {
        recorder.record(stillSkipped);
    }
}
