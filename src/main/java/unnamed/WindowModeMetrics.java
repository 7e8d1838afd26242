package unnamed;

/** Records how many browser windows were open as a window mode was entered or left. */
public final class WindowModeMetrics {
    public static void record(int windowMode, int windowCount, boolean entered) {
        HistogramRecorder.record(windowCount, 10, "Android.MultiWindowMode." + windowMode + (entered ? ".Enter" : ".Exit") + ".WindowCount");
    }
}
