package unnamed;

import android.app.Activity;

/** The browser's window activity, which holds the toolbar. */
public class BrowserActivity extends HostActivity {
}
