package unnamed;

import android.view.View;

/** Acts on the tab or group item of the given id, from its view. */
public interface TabActionListener {
    void run(View view, int itemId);
}
