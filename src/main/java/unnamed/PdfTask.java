package unnamed;

/** Work to run once the PDF viewer has settled on its document. */
public interface PdfTask {
    void run();
}
