package unnamed;

/** A listener of a PdfView. */
public interface PdfViewListener {}
