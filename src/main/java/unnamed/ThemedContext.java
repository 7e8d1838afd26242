package unnamed;

import android.app.Activity;

/** The themed activity that hosts sheets and toolbars and gives them resources and colors. */
public class ThemedContext extends Activity {
}
