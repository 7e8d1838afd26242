package unnamed;

/**
 * Turns the activity that opens PDF files from other apps on or off with its feature. This app declares no such activity, so there is nothing
 * to switch.
 */
public final class PdfLauncherActivityUpdater implements Runnable {
    @Override
    public void run() {}
}
