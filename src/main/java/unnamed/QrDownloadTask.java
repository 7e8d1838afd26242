/*
 * Writes the model's QR bitmap as a PNG, named with the current time, into a Download folder under
 * the app's files directory, with controller.busy set while it runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the QR code sheet's bitmap as a PNG in the app's downloads; busy while it writes. */
public final class QrDownloadTask implements Runnable {
    public ResponseState controller;

    @Override
    public void run() {
        controller.busy = true;
        Context context = controller.windowAndroid.getContext();
        Bitmap bitmap = (Bitmap) controller.model.h(QrCodeProperties.QRCODE_BITMAP);
        File dir = new File(context.getFilesDir(), "Download");
        // The result of mkdirs is not checked; if the folder is missing, opening the stream throws
        // and the failure is reported below.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "qrcode_" + System.currentTimeMillis() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The failure is reported with code 0 and not rethrown, so busy is still cleared
            // afterwards.
            ErrorReporter.report(e, 0);
        }
        controller.busy = false;
    }
}
