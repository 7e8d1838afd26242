/*
 * Makes notification backends: create always builds a new one, while getInstance and get share a
 * single instance built lazily on first use.
 */
package unnamed;

/** Makes the notification backend; getInstance() shares one. */
public final class BackendFactory {
    private static NotificationBackend sInstance;

    public static NotificationBackend create() {
        return new NotificationBackend();
    }

    public static NotificationBackend getInstance() {
        if (sInstance == null) sInstance = create();
        return sInstance;
    }

    public static NotificationBackend get() {
        return getInstance();
    }
}
