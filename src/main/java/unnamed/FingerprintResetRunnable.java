/*
 * Returns the fingerprint dialog to its initial state: the view model's dialog state is set to 1
 * and the touch-sensor prompt is loaded as the dialog text. The view model's error dialog holder
 * is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import org.chromium.chrome.R;

// Resets the fingerprint dialog to its initial state.
public final class FingerprintResetRunnable implements Runnable {
  public FingerprintFragment fragment;

  @Override
  public final void run() {
    FingerprintFragment fingerprintFragment = this.fragment;
    Context context = fingerprintFragment.getHostContext();
    // Without a host context the prompt string cannot be loaded, so the whole reset is skipped and
    // logged.
    if (context == null) {
      Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
      return;
    }
    fingerprintFragment.viewModel.setDialogState(1);
    FingerprintViewModel fingerprintViewModel = fingerprintFragment.viewModel;
    String string = context.getString(R.string.fingerprint_dialog_touch_sensor);
    // Lazily creates the holder so the text always has a target.
    BiometricErrorDialog errorDialog = fingerprintViewModel.errorDialog;
    if (errorDialog == null) {
      errorDialog = new BiometricErrorDialog();
      fingerprintViewModel.errorDialog = errorDialog;
    }
    FingerprintViewModel.setDialogText(errorDialog, string);
  }
}
