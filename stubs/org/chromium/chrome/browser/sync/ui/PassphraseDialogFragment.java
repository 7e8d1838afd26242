// Stand-in for org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment: the dialog that asks
// for the sync passphrase; it answers to its target fragment.
package org.chromium.chrome.browser.sync.ui;

import unnamed.ChromeActionDispatcher;

public class PassphraseDialogFragment {
    public int requestCode;
    public Object target;

    /** Sets the fragment the dialog answers to. */
    public void a2(int requestCode, Object target) {
        this.requestCode = requestCode;
        this.target = target;
    }

    /** Shows the dialog through the transaction, under the tag. */
    public void g2(ChromeActionDispatcher transaction, String tag) {
        transaction.add(this, tag);
        transaction.commit();
    }
}
