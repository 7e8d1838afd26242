package unnamed;

import android.app.Activity;

/** The activity that hosts the browser's menus, sheets and settings pages. */
public class HostActivity extends Activity {
}
