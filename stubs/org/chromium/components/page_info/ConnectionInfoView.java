// Stand-in for org.chromium.components.page_info.ConnectionInfoView: the page-info connection panel:
// its context (q), the page-info controller (r) whose dialog (r.q) it dismisses, the help link's
// intent URI (D), the page's web contents (t) and the certificate viewer (x).
package org.chromium.components.page_info;

import android.app.AlertDialog;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class ConnectionInfoView {
    public Context q;
    public Controller r;
    public String D;
    public Object t;
    public CertificateViewer x;

    public static class Controller {
        public PageInfoDialog q;
    }

    /** The page-info dialog. */
    public static class PageInfoDialog {
        private final android.app.Dialog mDialog;

        public PageInfoDialog(android.app.Dialog dialog) {
            mDialog = dialog;
        }

        /** Dismisses the dialog. */
        public void d() {
            mDialog.dismiss();
        }
    }

    /** Shows a certificate chain, one subject per line. */
    public static class CertificateViewer {
        private final Context mContext;

        public CertificateViewer(Context context) {
            mContext = context;
        }

        public void f(byte[][] chain) {
            StringBuilder text = new StringBuilder();
            try {
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (byte[] der : chain) {
                    X509Certificate cert = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der));
                    text.append(cert.getSubjectX500Principal().getName()).append('\n');
                }
            } catch (CertificateException e) {
                text.append(e.getMessage());
            }
            new AlertDialog.Builder(mContext).setMessage(text.toString().trim()).show();
        }
    }
}
