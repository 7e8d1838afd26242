package unnamed;

/** What the inline PDF controller calls back into; InlinePdfController.create takes one. */
public interface PdfDelegate {
}
