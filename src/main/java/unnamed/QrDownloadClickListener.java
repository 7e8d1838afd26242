/*
 * Handles a QR code download click: it records a user action on every click and another from the
 * second click on, counting the attempt even when no download follows. A download task runs only
 * while a bitmap is present, the controller is not busy and a window exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import org.chromium.ui.base.WindowAndroid;

public final class QrDownloadClickListener implements View.OnClickListener {
    public ResponseState qrCodeController;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponseState controller = this.qrCodeController;
        UserActions.record("SharingQRCode.DownloadQRCode");
        if (controller.downloadAttempts > 0) {
            UserActions.record("SharingQRCode.DownloadQRCodeMultipleAttempts");
        }
        controller.downloadAttempts++;
        if ((Bitmap) controller.model.h(QrCodeProperties.QRCODE_BITMAP) == null || controller.busy) {
            return;
        }
        WindowAndroid windowAndroid = controller.windowAndroid;
        if (windowAndroid != null) {
            QrDownloadTask task = new QrDownloadTask();
            task.controller = controller;
            WindowTaskRunner.run(windowAndroid, task);
        }
    }
}
