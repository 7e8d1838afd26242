// Stand-in for org.chromium.chrome.browser.tasks.tab_management.color_picker.TabGroupColorPickerContainer:
// the row holding a tab group's colour options.
package org.chromium.chrome.browser.tasks.tab_management.color_picker;

import android.content.Context;
import android.widget.LinearLayout;

public class TabGroupColorPickerContainer extends LinearLayout {
    public TabGroupColorPickerContainer(Context context) {
        super(context);
    }
}
