package unnamed;

import android.app.Notification;

/** A running download job that shows the notification it is given as its own. */
public interface JobNotificationListener {
    void attach(int id, Notification notification);
}
