/*
 * Callback whose variant picks the behaviour: variant 0 treats the result as a URL string and
 * passes it to CustomTabActivity.t3, while any other variant treats it as a Boolean and, when it
 * is true, calls into native code through the fragment's PaymentMethodsDelegate.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class PaymentMethodsCallback implements Callback {
    public final byte variant;
    public AutofillPaymentMethodsFragment fragment;

    public PaymentMethodsCallback(byte b) {
        this.variant = b;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0: {
                String url = (String) obj;
                PaymentMethodsConfig config = AutofillPaymentMethodsFragment.J0;
                CustomTabActivity.t3(fragment.R0_2(), url);
                return;
            }
            default: {
                // The Boolean is unboxed without a null check, so a null result throws here.
                Boolean bool = (Boolean) obj;
                PaymentMethodsConfig config = AutofillPaymentMethodsFragment.J0;
                AutofillPaymentMethodsFragment autofillPaymentMethodsFragment = fragment;
                if (bool.booleanValue()) {
                    PaymentMethodsDelegate delegate = autofillPaymentMethodsFragment.G0;
                    // The delegate is created on first use and stored back on the fragment, so
                    // later results reuse the same instance.
                    if (delegate == null) {
                        delegate = new PaymentMethodsDelegate(autofillPaymentMethodsFragment.B0);
                        autofillPaymentMethodsFragment.G0 = delegate;
                    }
                    long nativePointer = delegate.nativePointer;
                    // A native pointer of 0 means the delegate has no native side, so the call is
                    // skipped and only a message is logged.
                    if (nativePointer != 0) {
                        N.VJ(40, nativePointer);
                        return;
                    } else {
                        ErrorLog.logMessage("The native delegate was cleaned up or not initialized.");
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
