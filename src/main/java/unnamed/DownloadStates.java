package unnamed;

/** Places a session state (1 queued, 2 downloading, 3 processing, 4 done, 5 failed, 6 cancelled) in order from 0. */
public final class DownloadStates {
    private DownloadStates() {}

    public static int ordinal(int state) {
        return state - 1;
    }
}
