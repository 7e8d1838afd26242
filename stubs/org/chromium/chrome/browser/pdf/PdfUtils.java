// Stand-in for org.chromium.chrome.browser.pdf.PdfUtils: PDF handling facts; n() records an event
// for which there is no metrics backend here.
package org.chromium.chrome.browser.pdf;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

public final class PdfUtils {
    /** The PDF MIME types. */
    public static final Set<String> a = Collections.singleton("application/pdf");

    /** PDFs open inline where the platform has a PDF renderer for it (Android 15 and up). */
    public static boolean shouldOpenPdfInline(boolean isIncognito) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    /** Records a PDF viewer event. */
    public static void n(int event) {}
}
