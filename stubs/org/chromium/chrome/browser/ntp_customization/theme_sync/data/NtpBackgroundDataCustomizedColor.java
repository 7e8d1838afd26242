// Stand-in for org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataCustomizedColor:
// a new-tab page background of colours the user picked, for light and dark mode (backgroundType 4).
package org.chromium.chrome.browser.ntp_customization.theme_sync.data;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThemeBackground;

public class NtpBackgroundDataCustomizedColor extends ThemeBackground {
    public final int primaryColorLight;
    public final int primaryColorDark;
    public final int backgroundColorLight;
    public final int backgroundColorDark;

    public NtpBackgroundDataCustomizedColor(Context context, int platformType, int primaryColorLight, int primaryColorDark,
                                            int backgroundColorLight, int backgroundColorDark) {
        super(platformType);
        this.primaryColorLight = primaryColorLight;
        this.primaryColorDark = primaryColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.backgroundColorDark = backgroundColorDark;
    }

    @Override
    public int getBackgroundType() {
        return 4;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().put("primaryColorLight", primaryColorLight).put("primaryColorDark", primaryColorDark)
                .put("ntpBackgroundColorLight", backgroundColorLight).put("ntpBackgroundColorDark", backgroundColorDark);
    }
}
