package unnamed;

import org.chromium.base.Callback;

/** Told by the native side that writing the passwords failed, with its message. */
public final class ExportErrorCallback implements Callback<String> {
    public PasswordExporter exporter;

    @Override
    public void onResult(String message) {
        exporter.postResult(1, 0, message);
    }
}
