// Stand-in for org.chromium.chrome.browser.password_manager.AccountChooserDialog: the dialog that
// lists the saved accounts; it keeps the credential the user picked.
package org.chromium.chrome.browser.password_manager;

public class AccountChooserDialog {
    public final Credential[] credentials;
    public Credential chosen;

    public AccountChooserDialog(Credential[] credentials) {
        this.credentials = credentials;
    }

    public void onCredentialClicked(int position) {
        chosen = credentials[position];
    }
}
