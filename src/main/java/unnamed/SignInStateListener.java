/*
 * Sign-in observer whose five callbacks all have empty default bodies. An implementer overrides
 * only the events it needs: account update, primary account change, sign-in start, sign-out and
 * sign-in.
 */
package unnamed;

import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;

public interface SignInStateListener {
    public default void onAccountUpdated(AccountInfo accountInfo) {
    }

    public default void onPrimaryAccountChanged(PrimaryAccountChangeEvent event) {
    }

    public default void onSigninStarted() {
    }

    public default void onSignedOut() {
    }

    public default void onSignedIn() {
    }
}
