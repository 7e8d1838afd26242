package unnamed;

/** Records the answer of a first-run skip check and how long it took. */
public final class FirstRunSkipRecorder {
    public FirstRunSkipChecker checker;

    public void record(boolean stillSkipped) {
        HistogramRecorder.recordBooleanHistogram("MobileFre.SkippedByPolicy.StillSkipped", stillSkipped);
        HistogramRecorder.recordDuration(checker.timer.elapsed(), "MobileFre.SkippedByPolicy.CheckDuration");
    }
}
