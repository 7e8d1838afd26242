package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

/** What enabling Finds notifications needs once the channel's state is known. */
public final class FindsLaunchArgs {
    public Context context;
    public Runnable action;
    public FindsCallback callback;
    public Profile profile;
}
