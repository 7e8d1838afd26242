package unnamed;

import android.net.Uri;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** Hands the file an onboarding step's picker returned (or null when cancelled) to the step. */
public final class FilePickedCallback implements ResultCallback {
    public SverkFirstRunFragment fragment;

    @Override
    public void onResult(Object result) {
        fragment.onFilePicked((Uri) result);
    }
}
