package unnamed;

/** Runs when the PDF viewer has laid its pages out again; kind 0 brings the viewer up to date. */
public final class PageLayoutCallback implements Runnable {
    public final byte kind;
    public PdfViewerState viewer;

    public PageLayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        viewer.update();
    }
}
