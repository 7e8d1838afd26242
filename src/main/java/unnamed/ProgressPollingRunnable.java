package unnamed;

public final class ProgressPollingRunnable implements Runnable {
    public MediaRecording progressTask;
    public DownloadStatus progressRunner;

    @Override // java.lang.Runnable
    public final void run() {
        MediaRecording downloadSession = this.progressTask;
        DownloadStatus downloadStatus = this.progressRunner;
        // Polls every 500 ms while state is 2 and not cancelled. An interrupt ends the loop.
        while (
                downloadSession.state == 2
                        && !downloadSession.control.cancelled) {
            if (downloadSession.expectedBytes > 0L) {
                // Capped at 0.95: a count of 100 with expectedBytes 200 gives 0.5, and a count of 250
                // gives 0.95. The update is skipped while expectedBytes is 0 or less.
                downloadSession.progress = Math.min(0.95f, (float) downloadSession.byteCounter.bytes.get() / downloadSession.expectedBytes);
            }

            downloadStatus.listener.notifyChanged();
            try {

            Thread.sleep(500L);
            continue;
            } catch (InterruptedException unused) {
            }
            break;
        }
    }
}
