// Stand-in for org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataColor:
// a new-tab page background of one of the browser's theme colours (backgroundType 2).
package org.chromium.chrome.browser.ntp_customization.theme_sync.data;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThemeBackground;

public class NtpBackgroundDataColor extends ThemeBackground {
    public final int themeColorId;
    public final boolean dailyRefreshEnabled;

    public NtpBackgroundDataColor(Context context, int platformType, int themeColorId, boolean dailyRefreshEnabled) {
        super(platformType);
        this.themeColorId = themeColorId;
        this.dailyRefreshEnabled = dailyRefreshEnabled;
    }

    @Override
    public int getBackgroundType() {
        return 2;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().put("theme_color_id", themeColorId).put("isChromeColorDailyRefreshEnabled", dailyRefreshEnabled);
    }
}
