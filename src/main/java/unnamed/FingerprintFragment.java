package unnamed;

import android.app.DialogFragment;
import android.content.Context;

/** The fingerprint dialog of a biometric prompt. */
public class FingerprintFragment extends DialogFragment {
    public FingerprintViewModel viewModel;

    public final Context getHostContext() {
        return getContext();
    }
}
