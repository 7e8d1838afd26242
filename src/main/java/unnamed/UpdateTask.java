package unnamed;

/** The download button's once-a-second update. */
public final class UpdateTask implements Runnable {
    public VideoDownloadButton owner;

    @Override
    public void run() {
        owner.detectVideo();
    }
}
