// Stand-in for org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection:
// a new-tab page background image from a theme collection (backgroundType 3).
package org.chromium.chrome.browser.ntp_customization.theme_sync.data;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundImageConfig;
import unnamed.CustomBackgroundImageBase;

public class NtpBackgroundDataThemeCollection extends CustomBackgroundImageBase {
    public final CustomBackgroundInfo info;

    public NtpBackgroundDataThemeCollection(int platformType, CustomBackgroundInfo info, BackgroundImageConfig imageConfig, Bitmap bitmap,
                                            Integer primaryColor, String fileIdHash) {
        super(platformType, imageConfig, bitmap, primaryColor, fileIdHash);
        this.info = info;
    }

    @Override
    public int getBackgroundType() {
        return 3;
    }

    @Override
    public CustomBackgroundInfo getCustomBackgroundInfo() {
        return info;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject infoJson = new JSONObject().put("backgroundUrl", info.a.a).put("collectionId", info.b)
                .put("isUploadedImage", info.c).put("isDailyRefreshEnabled", info.d);
        if (info.e != null) infoJson.put("attribution", info.e);
        return super.toJson().put("customBackgroundInfo", infoJson);
    }
}
