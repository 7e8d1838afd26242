/*
 * Packs an IntentSenderRequest into an intent for the androidx intent-sender action. Any
 * activity-options bundle is lifted out of the request's intent in r and placed on the outer
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderContract extends ResultContract {
    @Override
    public final Intent createIntent(Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        Intent intent2 = intentSenderRequest.r;
        if (intent2 != null) {
            Bundle bundleExtra = intent2.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            if (bundleExtra != null) {
                intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                // Removing the bundle from r leaves it on the outer intent only; this changes the
                // intent held by the caller's request.
                intent2.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                // When the fragment flag is also set, the request is rebuilt with the same sender,
                // s and t, but null in place of r.
                if (intent2.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                    IntentSender intentSender = intentSenderRequest.q;
                    intentSenderRequest = new IntentSenderRequest(intentSender, null, intentSenderRequest.s, intentSenderRequest.t);
                }
            }
        }
        // The possibly rebuilt request goes in as an extra; with no r, or no bundle in it, the
        // request is passed unchanged.
        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        return intent;
    }
}
