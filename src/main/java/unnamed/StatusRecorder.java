package unnamed;

/** Records the management status found for an account at sign-in. */
public final class StatusRecorder {
    public static void record(int status) {
        HistogramRecorder.recordEnumeratedHistogram(status, 5, "Signin.AccountManagementStatus");
    }
}
