package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.chromium.chrome.R;
import org.chromium.components.sync.SyncService;

/** Tells the user of a sync error when the settings open; without an error it shows nothing. */
public final class SyncErrorPrompt {
    public static void show(Context context, SnackbarManager snackbarManager, SyncService service) {
        if (service == null || service.getError() == 0) return;
        Toast.makeText(context, R.string.sync_error_prompt, Toast.LENGTH_LONG).show();
    }
}
