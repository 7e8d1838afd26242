package unnamed;

import android.view.View;

/** An accessibility action run on a view; true when handled. */
public interface PageScrollCommand {
    boolean perform(View view);
}
