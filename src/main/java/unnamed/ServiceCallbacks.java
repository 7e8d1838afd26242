package unnamed;

/** Points a notification controller back at the service that owns it. */
public final class ServiceCallbacks {
    public BluetoothNotificationService2 service;
}
