// Stand-in for org.chromium.chrome.browser.history.HistoryActivity: the browsing history page
// (the history list itself is the engine's); shows an empty page.
package org.chromium.chrome.browser.history;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class HistoryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
