// Stand-in for org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment: the
// payment methods screen; B0 its profile, G0 its native delegate, R0_2() its activity.
package org.chromium.chrome.browser.autofill.settings;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.PaymentMethodsConfig;
import unnamed.PaymentMethodsDelegate;

public class AutofillPaymentMethodsFragment {
    public static final PaymentMethodsConfig J0 = new PaymentMethodsConfig();
    public Profile B0;
    public PaymentMethodsDelegate G0;
    public Activity activity;

    public Activity R0_2() {
        return activity;
    }
}
