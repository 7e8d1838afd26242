package unnamed;

import android.content.Context;

/** The view a screen sets its composable content on (onboarding steps, the shell activity). */
public class ComposeContainer extends ComposeHost {
    public ComposeContainer(Context context) {
        super(context);
    }
}
