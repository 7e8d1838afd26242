// Stand-in for org.chromium.chrome.browser.payments.handler.PaymentHandlerContentFrameLayout: the
// frame that holds a payment handler's web contents.
package org.chromium.chrome.browser.payments.handler;

import android.content.Context;
import android.widget.FrameLayout;

public class PaymentHandlerContentFrameLayout extends FrameLayout {
    public PaymentHandlerContentFrameLayout(Context context) {
        super(context);
    }
}
