package unnamed;

import android.content.Context;
import android.view.View;

/** The measure policy of an emitted node, which also says what plain Android view shows it. */
public interface ViewPolicy {
    View createView(Context context);
}
