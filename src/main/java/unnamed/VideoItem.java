/*
 * Holds an immutable feed item parsed from a JSON object, with fields read through lenient opt*
 * lookups. URLs are kept only when they use http or https, and the embed URL is kept only for
 * video content types. The publish time is parsed as UTC seconds, and empty topic ids are dropped.
 * createYoutube builds the JSON for a video from its parts and passes it through the same
 * constructor, so both paths share one parsing routine.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoItem {
    /**
     * Shared placeholder built with an empty video id, publish time 0 and no topic; its empty img
     * makes thumbnailUrl null.
     */
    public static final VideoItem EMPTY = createYoutube("", "YouTube", "sverk-youtube-strip", "YouTube", "", 0L, null);
    public final String url;
    public final String urlHash;
    public final String title;
    public final String publisherId;
    public final String publisherName;
    public final String thumbnailUrl;
    public final boolean isVideo;
    public final String videoEmbedUrl;
    public final int duration;
    public final long publishTime;
    public final ArrayList topicIds;

    public VideoItem(JSONObject object) {
        url = object.optString("url");
        // When url_hash is absent, the hash falls back to the url value.
        urlHash = object.optString("url_hash", url);
        title = object.optString("title");
        publisherId = object.optString("publisher_id");
        // replace removes every occurrence of the fixed prefix text, not only a leading one.
        this.publisherName = object.optString("publisher_name").replace("Rutube · ", "");
        thumbnailUrl = validHttpUrl(object.optString("img", ""));
        boolean equals = "youtube".equals(object.optString("content_type"));
        int index = 0;
        boolean videoType;
        // Only content_type "youtube" or "video" counts as video; any other value, or none, gives
        // false.
        if (!equals && !"video".equals(object.optString("content_type"))) {
            videoType = false;
        } else {
            videoType = true;
        }
        isVideo = videoType;
        // Non-video items always have a null embed URL, even when video_embed is present.
        videoEmbedUrl = videoType ? validHttpUrl(object.optString("video_embed", "")) : null;
        this.duration = object.optInt("duration", 0);
        String publishTimeText = object.optString("publish_time");
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A missing or badly formatted publish_time makes parse throw, leaving publishTime at 0.
        long publishMillis = 0L;
        try {
            Date date = format.parse(publishTimeText);
            if (date != null) {
                publishMillis = date.getTime();
            }
        } catch (ParseException e) {
        }
        publishTime = publishMillis;
        topicIds = new ArrayList<>();
        JSONArray array = object.optJSONArray("topic_ids");
        // Keeps source order and drops empty strings, so a topic list with one empty entry ends up
        // empty.
        for (; array != null && index < array.length(); index++) {
            String topicId = array.optString(index, "");
            if (!topicId.isEmpty()) {
                topicIds.add(topicId);
            }
        }
    }

    // Returns the URL only when it is a non-empty http(s) URL, otherwise null.
    public static String validHttpUrl(String url) {
        if (url != null && !url.isEmpty() && !"null".equals(url)) {
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                return null;
            }
            return url;
        }
        return null;
    }

    public static VideoItem createYoutube(String videoId, String title, String publisherId, String publisherName, String thumbnailUrl, long publishTimeMillis, String topicId) {
        JSONObject object = new JSONObject();
        try {
            object.put("url", "https://www.youtube.com/watch?v=".concat(videoId));
            // The hash joins the id and publisher id after the "yt-" prefix; ids "a1" and "p" give
            // "yt-a1p".
            object.put("url_hash", "yt-" + videoId + publisherId);
            object.put("title", title);
            object.put("publisher_id", publisherId);
            object.put("publisher_name", publisherName);
            object.put("img", thumbnailUrl);
            object.put("content_type", "youtube");
            JSONArray array = new JSONArray();
            // The topic array holds at most one id and stays empty for a null or empty topicId.
            if (topicId != null && !topicId.isEmpty()) {
                array.put(topicId);
            }
            object.put("topic_ids", array);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formats with the same pattern and time zone that the constructor parses, so the
            // round trip keeps whole seconds only; 1500 ms becomes a publishTime of 1000.
            object.put("publish_time", format.format(new Date(publishTimeMillis)));
        } catch (JSONException e) {
        }
        return new VideoItem(object);
    }
}
