package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

/** Native delegate of the payment methods screen; nativePointer is 0 when there is no native side. */
public final class PaymentMethodsDelegate {
    public final long nativePointer;

    public PaymentMethodsDelegate(Profile profile) {
        nativePointer = N.JO(41, profile);
    }
}
