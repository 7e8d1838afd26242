// Stand-in for org.chromium.chrome.browser.pdf.PdfCoordinator.ChromePdfViewerFragment: the PDF viewer fragment.
package org.chromium.chrome.browser.pdf;

public class PdfCoordinator$ChromePdfViewerFragment {
    /** When set, a requested zoom is not applied (the view keeps its own). */
    public boolean j1;
}
