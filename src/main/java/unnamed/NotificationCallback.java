package unnamed;

import org.chromium.base.Callback;

/** Told whether a notification channel exists (true) or not. */
public interface NotificationCallback extends Callback {}
