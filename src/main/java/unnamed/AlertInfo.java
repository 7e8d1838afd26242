package unnamed;

/** A notification to show: the tag and id it is posted under, and the notification. */
public class AlertInfo {
    public String tag;
    public int id;
    public Notification notification;
}
