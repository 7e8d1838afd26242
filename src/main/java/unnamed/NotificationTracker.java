package unnamed;

import java.util.HashMap;

/** Keeps the download notifications by id and which one is current and which attached to the jobs. */
public abstract class NotificationTracker {
    public final HashMap entries = new HashMap();
    public Integer attachedId = -1;
    public int currentId = -1;

    public abstract boolean isSupported();

    public abstract void attachNotification(boolean reason);

    /** Records a download's notification as the current one and attaches it where supported. */
    public final void update(NotificationEntry entry) {
        entries.put(entry.id, entry);
        currentId = entry.id;
        if (isSupported()) attachNotification(false);
    }

    public final NotificationEntry currentEntry() {
        return (NotificationEntry) entries.get(currentId);
    }

    /** Drops entries no longer in progress, except the attached one. */
    public final void refresh() {
        entries.values().removeIf(e -> ((NotificationEntry) e).state != 0 && ((NotificationEntry) e).id != attachedId);
    }
}
