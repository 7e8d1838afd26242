package unnamed;

import android.app.Notification;

/** One download's notification: its id, its state (0 while in progress) and the notification shown. */
public final class NotificationEntry {
    public final int id;
    public final int state;
    public final Notification notification;

    public NotificationEntry(int id, int state, Notification notification) {
        this.id = id;
        this.state = state;
        this.notification = notification;
    }
}
