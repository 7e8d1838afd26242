package unnamed;

/** Records the sign-in state transitions. */
public final class SignInMetrics {
    public static void record(int state) {
        HistogramRecorder.recordEnumeratedHistogram(state, 10, "Signin.StateTransition");
    }
}
