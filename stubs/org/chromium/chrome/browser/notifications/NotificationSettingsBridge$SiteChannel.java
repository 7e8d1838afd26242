// Stand-in for org.chromium.chrome.browser.notifications.NotificationSettingsBridge.SiteChannel:
// a site's notification channel as the settings bridge hands it to native code.
package org.chromium.chrome.browser.notifications;

public final class NotificationSettingsBridge$SiteChannel {
    public final int status;
    public final String id;
    public final String origin;
    public final long timestamp;

    public NotificationSettingsBridge$SiteChannel(int status, String id, String origin, long timestamp) {
        this.status = status;
        this.id = id;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
