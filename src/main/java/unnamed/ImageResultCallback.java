package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;

/** Kind 2: keeps a fetched collection image as a background candidate and marks it used; a failed fetch (null) adds nothing. */
public final class ImageResultCallback implements Callback {
    public final byte kind;
    public ThemeCollectionsMediator host;
    public CustomBackgroundInfo backgroundInfo;

    public ImageResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object bitmap) {
        if (bitmap == null) return;
        host.usedImageUrls.add(backgroundInfo.a);
        host.candidates.add(new NtpBackgroundDataThemeCollection(0, backgroundInfo, null, (Bitmap) bitmap, null, null));
    }
}
