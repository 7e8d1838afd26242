package unnamed;

import android.content.Context;
import android.view.View;

/** The view of an image request with its three display flags; refresh() redraws it. */
public final class RequestParams {
    public Context context;
    public View view;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public void refresh() {
        view.invalidate();
    }
}
