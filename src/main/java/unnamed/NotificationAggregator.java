/*
 * Collects the settings of one notification on a platform Notification.Builder bound to a channel.
 * It then builds the notification in big-text style and pairs it with the metadata's tag and id
 * for posting. The setters write straight to the builder, but showWhen and onlyAlertOnce are read
 * from the held Notification only when building, so they must be set there before
 * buildWithBigText.
 */
package unnamed;

/** Builds one notification on its channel. */
public final class NotificationAggregator {
    public final Notification notification = new Notification();
    public final android.app.Notification.Builder builder;
    public final NotificationMetadata metadata;

    public NotificationAggregator(String channelId, NotificationMetadata metadata) {
        this.builder = new android.app.Notification.Builder(AppContextHolder.applicationContext, channelId);
        this.metadata = metadata;
    }

    public void setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
    }

    public void setContentIntent(NotificationPendingIntent intent) {
        builder.setContentIntent(intent.pendingIntent);
    }

    public void setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
    }

    public void setContentTitle(String title) {
        builder.setContentTitle(title);
    }

    public void setSubText(String text) {
        builder.setSubText(text);
    }

    public void setContentText(String text) {
        builder.setContentText(text);
    }

    /**
     * Every call builds from the same builder and returns a new wrapper around the one shared
     * Notification, whose platform field is overwritten each time.
     */
    public NotificationWrapper buildWithBigText(String bigText) {
        builder.setStyle(new android.app.Notification.BigTextStyle().bigText(bigText));
        builder.setShowWhen(notification.showWhen);
        builder.setOnlyAlertOnce(notification.onlyAlertOnce);
        notification.platform = builder.build();
        NotificationWrapper wrapper = new NotificationWrapper();
        wrapper.tag = metadata.tag;
        wrapper.id = metadata.id;
        wrapper.notification = notification;
        return wrapper;
    }
}
