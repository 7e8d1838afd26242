/*
 * Counts histogram samples in memory, keyed by the name and sample joined with a colon. Every
 * record variant adds one to its key, and getCount reads the count back.
 */
package unnamed;

import java.util.HashMap;

/** Records histogram samples; the counts are kept in memory under histogram name and sample. */
public final class HistogramRecorder {
    /**
     * Shared by every caller; no method here removes entries.
     */
    public static final HashMap<String, Integer> samples = new HashMap<>();

    private static void add(String name, int sample) {
        // merge starts a new key at 1 or adds 1 to the existing count; recording sample 3 twice
        // into "A" leaves "A:3" at 2.
        samples.merge(name + ":" + sample, 1, Integer::sum);
    }

    public static int getCount(String name, int sample) {
        Integer count = samples.get(name + ":" + sample);
        // A name and sample pair that was never recorded reads as 0.
        return count == null ? 0 : count;
    }

    /** Records sample below the exclusive max into the enumerated histogram name. */
    public static void recordEnumerated(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordEnumeratedHistogram(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordLinear(int sample, int max, String name) {
        add(name, sample);
    }

    public static void record(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordDuration(long millis, String name) {
        // The duration is narrowed to int, and that int becomes the sample part of the key.
        add(name, (int) millis);
    }

    public static void recordSecondaryDuration(long millis, String name) {
        add(name, (int) millis);
    }

    public static void recordEnum(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordTime(long millis, String name) {
        add(name, (int) millis);
    }

    public static void recordBooleanHistogram(String name, boolean sample) {
        // true is stored as sample 1 and false as 0, so getCount(name, 1) counts the true values.
        add(name, sample ? 1 : 0);
    }

    public static void recordLinearCountHistogram(String name, int sample, int min, int max, int buckets) {
        add(name, sample);
    }
}
