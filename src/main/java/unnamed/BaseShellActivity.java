package unnamed;

import android.app.Activity;

/** The base of activities that host composable content. */
public class BaseShellActivity extends Activity {
}
