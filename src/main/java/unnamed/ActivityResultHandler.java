package unnamed;

import android.content.Intent;

/** Takes a launched activity's result. */
public interface ActivityResultHandler {
    void handleResult(int resultCode, Intent data);
}
