/*
 * Converts a JSON array of new-tab-page background records into a list of background entries and
 * back again. fromJson picks one constructor per backgroundType, toJson asks each stored entry for
 * its own JSON, and iteration walks the same list in order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataColor;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataCustomizedColor;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.url.GURL;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NtpBackgroundList implements Iterable {
    /**
     * The list given to the constructor, stored as is; iterator and toJson both read it.
     */
    public final ArrayList items;

    public NtpBackgroundList(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Required keys are read with getInt, getString, getBoolean or getJSONObject, so one missing
     * key throws JSONException and aborts the whole array. Optional keys are tested with has and
     * become null, and isBitmapSaved defaults to false.
     */
    public static NtpBackgroundList fromJson(Context context, JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            int i2 = jSONObject.getInt("backgroundType");
            Object background = null;
            // Type 1 builds an image background with its third constructor argument passed as
            // null; isBitmapSaved is restored afterwards.
            if (i2 == 1) {
                ImageInfo imageInfo = jSONObject.has("backgroundImageInfo") ? ImageInfo.fromJson(jSONObject.getJSONObject("backgroundImageInfo")) : null;
                int i3 = jSONObject.getInt("platformType");
                Integer valueOf = jSONObject.has("primaryColor") ? Integer.valueOf(jSONObject.getInt("primaryColor")) : null;
                BitmapBackground imageBackground = new ImageBackground(i3, imageInfo, null, valueOf, jSONObject.has("fileIdHash") ? jSONObject.getString("fileIdHash") : null);
                imageBackground.isBitmapSaved = jSONObject.optBoolean("isBitmapSaved", false);
                background = imageBackground;
            } else if (i2 == 2) {
                background = new NtpBackgroundDataColor(context, jSONObject.getInt("platformType"), jSONObject.getInt("theme_color_id"), jSONObject.getBoolean("isChromeColorDailyRefreshEnabled"));
            } else if (i2 == 3) {
                ImageInfo imageInfo2 = jSONObject.has("backgroundImageInfo") ? ImageInfo.fromJson(jSONObject.getJSONObject("backgroundImageInfo")) : null;
                int i4 = jSONObject.getInt("platformType");
                // customBackgroundInfo is required for type 3, and within it collectionId,
                // isUploadedImage and isDailyRefreshEnabled are required too.
                JSONObject jSONObject2 = jSONObject.getJSONObject("customBackgroundInfo");
                String optString = jSONObject2.optString("backgroundUrl", null);
                GURL backgroundUrl;
                // A missing or empty backgroundUrl falls back to UrlConstants.EMPTY instead of
                // building a GURL from it.
                if (optString == null || optString.isEmpty()) {
                    backgroundUrl = UrlConstants.EMPTY;
                } else {
                    backgroundUrl = new GURL(optString);
                }
                String attribution = jSONObject2.has("attribution") ? jSONObject2.getString("attribution") : null;
                CustomBackgroundInfo customBackgroundInfo = new CustomBackgroundInfo(backgroundUrl, jSONObject2.getString("collectionId"), jSONObject2.getBoolean("isUploadedImage"), jSONObject2.getBoolean("isDailyRefreshEnabled"), attribution);
                Integer valueOf2 = jSONObject.has("primaryColor") ? Integer.valueOf(jSONObject.getInt("primaryColor")) : null;
                NtpBackgroundDataThemeCollection collection = new NtpBackgroundDataThemeCollection(i4, customBackgroundInfo, imageInfo2, null, valueOf2, jSONObject.has("fileIdHash") ? jSONObject.getString("fileIdHash") : null);
                collection.isBitmapSaved = jSONObject.optBoolean("isBitmapSaved", false);
                background = collection;
            } else if (i2 == 4) {
                // Type 4 needs all four colour ints; any one missing throws.
                BackgroundEntry customizedColor = new NtpBackgroundDataCustomizedColor(context, jSONObject.getInt("platformType"), jSONObject.getInt("primaryColorLight"), jSONObject.getInt("primaryColorDark"), jSONObject.getInt("ntpBackgroundColorLight"), jSONObject.getInt("ntpBackgroundColorDark"));
                background = customizedColor;
            }
            // Any other backgroundType leaves background null and the record is dropped silently;
            // for example, types [2, 9, 1] give a two-entry list.
            if (background != null) {
                arrayList.add(background);
            }
        }
        return new NtpBackgroundList(arrayList);
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    /**
     * Each item is cast to BackgroundEntry, and its JSON is appended in list order.
     */
    public final JSONArray toJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            jSONArray.put(((BackgroundEntry) it.next()).toJson());
        }
        return jSONArray;
    }
}
